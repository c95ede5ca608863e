/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * An ID3 text frame: description a, value b.
 */
package com.google.android.exoplayer2.metadata.id3;

public final class TxxxFrame extends Id3Frame {

  public String a;
  public String b;
}
