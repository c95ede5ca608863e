/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * The HLS media source: it opens the playlist's address; load errors go to its f.a_2.
 */
package com.google.android.exoplayer2.f.c;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.f.a_2;
import com.google.android.exoplayer2.f.g;

public final class f extends g {

  public f(Uri manifestUri, com.google.android.exoplayer2.i.f.a_2 dataSourceFactory,
      Handler eventHandler, a_2 eventListener) {
    super(manifestUri, dataSourceFactory, eventHandler, eventListener::b);
  }
}
