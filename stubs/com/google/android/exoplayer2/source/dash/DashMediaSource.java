/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * The DASH media source: it opens the manifest's address; load errors go to its
 * AdaptiveMediaSourceEventListener.
 */
package com.google.android.exoplayer2.source.dash;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.source.AdaptiveMediaSourceEventListener;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

public final class DashMediaSource extends MediaSource {

  public DashMediaSource(Uri manifestUri, DataSource.Factory manifestDataSourceFactory,
      DefaultDashChunkSource.Factory chunkSourceFactory, Handler eventHandler,
      AdaptiveMediaSourceEventListener eventListener) {
    super(manifestUri, manifestDataSourceFactory, eventHandler, eventListener::onLoadError);
  }
}
