/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * A media source. Prepared by a player, it reports buffering to the player's listeners,
 * then opens its address through its data-source factory on a background thread: an answer
 * reports ready, a failure goes to the source's load-error listener. Every report arrives
 * on the handler the source was given, and none once the player is released.
 */
package com.google.android.exoplayer2.source;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.upstream.DataSource;

import java.io.IOException;
import java.util.function.Consumer;

public abstract class MediaSource {

  private final Uri uri;
  private final DataSource.Factory dataSourceFactory;
  private final Handler eventHandler;
  private final Consumer<IOException> loadErrorListener;

  protected MediaSource(Uri uri, DataSource.Factory dataSourceFactory, Handler eventHandler,
      Consumer<IOException> loadErrorListener) {
    this.uri = uri;
    this.dataSourceFactory = dataSourceFactory;
    this.eventHandler = eventHandler;
    this.loadErrorListener = loadErrorListener;
  }

  /** Called by the player that prepares this source. */
  public final void prepareSource(SimpleExoPlayer player) {
    eventHandler.post(() -> player.reportPlaybackState(ExoPlayer.STATE_BUFFERING));
    new Thread(() -> {
      try {
        dataSourceFactory.createDataSource().open(uri);
        eventHandler.post(() -> player.reportPlaybackState(ExoPlayer.STATE_READY));
      } catch (IOException error) {
        eventHandler.post(() -> {
          if (!player.isReleased()) {
            loadErrorListener.accept(error);
          }
        });
      }
    }).start();
  }
}
