/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * A media format; -1 (or null) is an unknown value.
 */
package com.google.android.exoplayer2;

public final class Format {

  public String sampleMimeType;
  public int bitrate = -1;
  public int width = -1;
  public int height = -1;
  public float frameRate = -1.0F;
  public int channelCount = -1;
  public int sampleRate = -1;
  public String language;
}
