/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * A media format; -1 (or null) is an unknown value.
 */
package com.google.android.exoplayer2;

public final class Format {

  public String e;
  public int b = -1;
  public int i = -1;
  public int j = -1;
  public float k = -1.0F;
  public int n = -1;
  public int o_2 = -1;
  public String s;
}
