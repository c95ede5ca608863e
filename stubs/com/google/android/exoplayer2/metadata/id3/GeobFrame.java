/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * An ID3 general encapsulated object frame: its mime type, file name and description.
 */
package com.google.android.exoplayer2.metadata.id3;

public final class GeobFrame extends Id3Frame {

  public String mimeType;
  public String filename;
  public String description;
}
