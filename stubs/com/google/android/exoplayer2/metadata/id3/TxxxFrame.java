/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * An ID3 user-defined text frame: its description and value.
 */
package com.google.android.exoplayer2.metadata.id3;

public final class TxxxFrame extends Id3Frame {

  public String description;
  public String value;
}
