/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * The adaptive track selection and its factory.
 */
package com.google.android.exoplayer2.h;

import com.google.android.exoplayer2.i.j;

public final class f {

  public static final class a_2 {

    public a_2(j bandwidthMeter) {
    }
  }

  private f() {}
}
