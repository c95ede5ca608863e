/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * The player's listener type.
 */
package com.google.android.exoplayer2;

public interface ExoPlayer {

  /**
   * Hears the player's changes; the stand-in reports onPlayerStateChanged(playWhenReady, state)
   * with state 2 (buffering) and 3 (ready).
   */
  interface EventListener {

    void onTimelineChanged(Timeline timeline);

    void onLoadingChanged(boolean isLoading);

    void onPlayerStateChanged(boolean playWhenReady, int state);

    void onPlayerError(ExoPlaybackException error);

    void onPositionDiscontinuity();
  }
}
