/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * An ID3 frame with its id d.
 */
package com.google.android.exoplayer2.e.a;

public abstract class e {

  public String d;
}
