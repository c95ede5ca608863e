/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * The player's states and its listener type.
 */
package com.google.android.exoplayer2;

public interface ExoPlayer {

  int STATE_IDLE = 1;
  int STATE_BUFFERING = 2;
  int STATE_READY = 3;
  int STATE_ENDED = 4;

  /**
   * Hears the player's changes; the stand-in reports onPlayerStateChanged(playWhenReady, state)
   * with STATE_BUFFERING and STATE_READY.
   */
  interface EventListener {

    void onTimelineChanged(Timeline timeline);

    void onLoadingChanged(boolean isLoading);

    void onPlayerStateChanged(boolean playWhenReady, int state);

    void onPlayerError(ExoPlaybackException error);

    void onPositionDiscontinuity();
  }
}
