/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * An ID3 picture frame: mime type a, file name b, description c.
 */
package com.google.android.exoplayer2.metadata.id3;

public final class GeobFrame extends Id3Frame {

  public String a;
  public String b;
  public String c;
}
