/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * A track selector and its listener.
 */
package com.google.android.exoplayer2.trackselection;

public abstract class TrackSelector {

  public interface EventListener<T> {

    void onTrackSelectionsChanged(TrackSelections<? extends T> trackSelections);
  }
}
