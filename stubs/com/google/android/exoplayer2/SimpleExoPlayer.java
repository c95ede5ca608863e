/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * The player. Preparing it with a media source (a(MediaSource)) has the source open its address on a
 * background thread: buffering (2) and then ready (3) reach the listeners on the source's
 * handler, a failed load goes to the source's own event listener. It decodes and draws nothing.
 * Once released (d()) it reports nothing more.
 */
package com.google.android.exoplayer2;

import android.view.Surface;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.metadata.MetadataRenderer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

import java.util.ArrayList;
import java.util.List;

public final class SimpleExoPlayer {

  private final List<ExoPlayer.EventListener> listeners = new ArrayList<>();
  private boolean playWhenReady;
  private boolean released;
  private int state = 1;

  SimpleExoPlayer() {}

  /** Prepares the media source: it opens its address and answers through b(int) or its listener. */
  public void a(MediaSource mediaSource) {
    mediaSource.a(this);
  }

  /** Tells the listeners of a new state, unless the player is released. */
  public void b(int state) {
    if (released) {
      return;
    }
    this.state = state;
    for (ExoPlayer.EventListener listener : listeners) {
      listener.a(playWhenReady, state);
    }
  }

  /** Whether d() has released the player. */
  public boolean e() {
    return released;
  }

  /** The last state reported: 1 before any. */
  public int c() {
    return state;
  }

  public void a(boolean playWhenReady) {
    this.playWhenReady = playWhenReady;
  }

  public void a(ExoPlayer.EventListener listener) {
    listeners.add(listener);
  }

  /** The stand-in draws no frames on the surface. */
  public void a(Surface surface) {
  }

  /** The stand-in decodes no audio, so this listener hears nothing. */
  public void a(AudioRendererEventListener listener) {
  }

  /** The stand-in decodes no video, so this listener hears nothing. */
  public void a(VideoRendererEventListener listener) {
  }

  /** The stand-in reads no metadata, so this output gets nothing. */
  public void a(MetadataRenderer.Output output) {
  }

  /** Releases the player: no report reaches a listener after this. */
  public void d() {
    released = true;
  }
}
