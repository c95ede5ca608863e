/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * The Smooth Streaming chunk source and its factory: the stand-in loads no chunks.
 */
package com.google.android.exoplayer2.source.smoothstreaming;

import com.google.android.exoplayer2.upstream.DataSource;

public final class DefaultSsChunkSource {

  public static final class Factory {

    public Factory(DataSource.Factory dataSourceFactory) {
    }
  }

  private DefaultSsChunkSource() {}
}
