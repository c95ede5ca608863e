/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * A media format; NO_VALUE (or null) is an unknown value.
 */
package com.google.android.exoplayer2;

public final class Format {

  public static final int NO_VALUE = -1;

  public String sampleMimeType;
  public int bitrate = NO_VALUE;
  public int width = NO_VALUE;
  public int height = NO_VALUE;
  public float frameRate = NO_VALUE;
  public int channelCount = NO_VALUE;
  public int sampleRate = NO_VALUE;
  public String language;
}
