/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * The player. Preparing it with a media source (a(g)) has the source open its address on a
 * background thread: buffering (2) and then ready (3) reach the listeners on the source's
 * handler, a failed load goes to the source's own event listener. It decodes and draws nothing.
 * Once released (d()) it reports nothing more.
 */
package com.google.android.exoplayer2;

import android.view.Surface;

import com.google.android.exoplayer2.f.g;

import java.util.ArrayList;
import java.util.List;

public final class k_2 {

  private final List<c_2.a_2> listeners = new ArrayList<>();
  private boolean playWhenReady;
  private boolean released;
  private int state = 1;

  k_2() {}

  /** Prepares the media source: it opens its address and answers through b(int) or its listener. */
  public void a(g mediaSource) {
    mediaSource.a(this);
  }

  /** Tells the listeners of a new state, unless the player is released. */
  public void b(int state) {
    if (released) {
      return;
    }
    this.state = state;
    for (c_2.a_2 listener : listeners) {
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

  public void a(c_2.a_2 listener) {
    listeners.add(listener);
  }

  /** The stand-in draws no frames on the surface. */
  public void a(Surface surface) {
  }

  /** The stand-in decodes no audio, so this listener hears nothing. */
  public void a(com.google.android.exoplayer2.a.c listener) {
  }

  /** The stand-in decodes no video, so this listener hears nothing. */
  public void a(com.google.android.exoplayer2.k.e listener) {
  }

  /** The stand-in reads no metadata, so this output gets nothing. */
  public void a(com.google.android.exoplayer2.e.c.a_2 output) {
  }

  /** Releases the player: no report reaches a listener after this. */
  public void d() {
    released = true;
  }
}
