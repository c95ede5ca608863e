/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * An ID3 text information frame: its description.
 */
package com.google.android.exoplayer2.metadata.id3;

public final class TextInformationFrame extends Id3Frame {

  public String description;
}
