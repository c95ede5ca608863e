/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * The default track selector: the stand-in plays no tracks, so it selects none and has nothing
 * to tell its listeners.
 */
package com.google.android.exoplayer2.trackselection;

import android.os.Handler;

public final class DefaultTrackSelector extends MappingTrackSelector {

  public DefaultTrackSelector(Handler eventHandler,
      AdaptiveVideoTrackSelection.Factory adaptiveTrackSelectionFactory) {
  }

  public void addListener(TrackSelector.EventListener<MappedTrackInfo> listener) {
  }
}
