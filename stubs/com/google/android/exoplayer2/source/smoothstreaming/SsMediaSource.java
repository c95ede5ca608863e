/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * The Smooth Streaming media source: it opens the manifest's address; load errors go to its
 * AdaptiveMediaSourceEventListener.
 */
package com.google.android.exoplayer2.source.smoothstreaming;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.source.AdaptiveMediaSourceEventListener;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

public final class SsMediaSource extends MediaSource {

  public SsMediaSource(Uri manifestUri, DataSource.Factory manifestDataSourceFactory,
      DefaultSsChunkSource.Factory chunkSourceFactory, Handler eventHandler,
      AdaptiveMediaSourceEventListener eventListener) {
    super(manifestUri, manifestDataSourceFactory, eventHandler, eventListener::onLoadError);
  }
}
