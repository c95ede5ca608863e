/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * Creates players.
 */
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.TrackSelector;

public final class ExoPlayerFactory {

  public static SimpleExoPlayer newSimpleInstance(Context context, TrackSelector trackSelector,
      DefaultLoadControl loadControl) {
    return new SimpleExoPlayer();
  }

  private ExoPlayerFactory() {}
}
