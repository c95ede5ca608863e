/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * The media source of a single stream; load errors go to its EventListener.
 */
package com.google.android.exoplayer2.source;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.upstream.DataSource;

import java.io.IOException;

public final class ExtractorMediaSource extends MediaSource {

  public interface EventListener {

    void onLoadError(IOException error);
  }

  public ExtractorMediaSource(Uri uri, DataSource.Factory dataSourceFactory,
      DefaultExtractorsFactory extractorsFactory, Handler eventHandler,
      EventListener eventListener) {
    super(uri, dataSourceFactory, eventHandler, eventListener::onLoadError);
  }
}
