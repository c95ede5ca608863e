/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * The metadata renderer's output gets the metadata of the stream, a list of Id3Frame; the
 * stand-in reads none.
 */
package com.google.android.exoplayer2.metadata;

public final class MetadataRenderer {

  public interface Output {

    void onMetadata(Object metadata);
  }

  private MetadataRenderer() {}
}
