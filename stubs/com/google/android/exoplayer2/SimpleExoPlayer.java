/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * The player. Preparing it with a media source (prepare(MediaSource)) has the source open its
 * address on a background thread: buffering and then ready reach the listeners on the
 * source's handler, a failed load goes to the source's own event listener. It decodes and draws
 * nothing. Once released (release()) it reports nothing more.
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

  SimpleExoPlayer() {}

  /**
   * Prepares the media source: it opens its address and answers through reportPlaybackState(int)
   * or its listener.
   */
  public void prepare(MediaSource mediaSource) {
    mediaSource.prepareSource(this);
  }

  /** Tells the listeners of a new state, unless the player is released. */
  public void reportPlaybackState(int state) {
    if (released) {
      return;
    }
    for (ExoPlayer.EventListener listener : listeners) {
      listener.onPlayerStateChanged(playWhenReady, state);
    }
  }

  /** Whether release() has released the player. */
  public boolean isReleased() {
    return released;
  }

  /** The stand-in plays the stream from where it opens, so there is no position to seek. */
  public void seekToDefaultPosition() {
  }

  public void setPlayWhenReady(boolean playWhenReady) {
    this.playWhenReady = playWhenReady;
  }

  public void addListener(ExoPlayer.EventListener listener) {
    listeners.add(listener);
  }

  /** The stand-in draws no frames on the surface. */
  public void setVideoSurface(Surface surface) {
  }

  /** The stand-in decodes no audio, so this listener hears nothing. */
  public void setAudioDebugListener(AudioRendererEventListener listener) {
  }

  /** The stand-in decodes no video, so this listener hears nothing. */
  public void setVideoDebugListener(VideoRendererEventListener listener) {
  }

  /** The stand-in reads no metadata, so this output gets nothing. */
  public void setId3Output(MetadataRenderer.Output output) {
  }

  /** Releases the player: no report reaches a listener after this. */
  public void release() {
    released = true;
  }
}
