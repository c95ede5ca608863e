/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * The player's listener type.
 */
package com.google.android.exoplayer2;

public interface ExoPlayer {

  /**
   * Hears the player's changes; the stand-in reports a(playWhenReady, state) with state 2
   * (buffering) and 3 (ready).
   */
  interface EventListener {

    void a(Timeline timeline);

    void a(boolean isLoading);

    void a(boolean playWhenReady, int state);

    void a(ExoPlaybackException error);

    void a();
  }
}
