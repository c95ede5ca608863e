/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * The Smooth Streaming chunk source and its factory: the stand-in loads no chunks.
 */
package com.google.android.exoplayer2.f.d;

import com.google.android.exoplayer2.i.f;

public final class a_2 {

  public static final class a_3 {

    public a_3(f.a_2 dataSourceFactory) {
    }
  }

  private a_2() {}
}
