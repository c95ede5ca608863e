/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * An ID3 object frame: mime type a, description b.
 */
package com.google.android.exoplayer2.metadata.id3;

public final class ApicFrame extends Id3Frame {

  public String a;
  public String b;
}
