/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * An ID3 frame with its id.
 */
package com.google.android.exoplayer2.metadata.id3;

public abstract class Id3Frame {

  public String id;
}
