/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * The adaptive track selection and its factory.
 */
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

public final class AdaptiveVideoTrackSelection {

  public static final class Factory {

    public Factory(DefaultBandwidthMeter bandwidthMeter) {
    }
  }

  private AdaptiveVideoTrackSelection() {}
}
