/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * An ID3 private frame: its owner.
 */
package com.google.android.exoplayer2.metadata.id3;

public final class PrivFrame extends Id3Frame {

  public String owner;
}
