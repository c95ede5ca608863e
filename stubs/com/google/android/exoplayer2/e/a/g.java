/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * An ID3 link frame: description a.
 */
package com.google.android.exoplayer2.e.a;

public final class g extends e {

  public String a;
}
