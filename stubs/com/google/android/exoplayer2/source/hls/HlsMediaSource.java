/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * The HLS media source: it opens the playlist's address; load errors go to its
 * AdaptiveMediaSourceEventListener.
 */
package com.google.android.exoplayer2.source.hls;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.source.AdaptiveMediaSourceEventListener;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

public final class HlsMediaSource extends MediaSource {

  public HlsMediaSource(Uri manifestUri, DataSource.Factory dataSourceFactory,
      Handler eventHandler, AdaptiveMediaSourceEventListener eventListener) {
    super(manifestUri, dataSourceFactory, eventHandler, eventListener::onLoadError);
  }
}
