/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * An ID3 attached picture frame: its mime type and description.
 */
package com.google.android.exoplayer2.metadata.id3;

public final class ApicFrame extends Id3Frame {

  public String mimeType;
  public String description;
}
