/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * The DASH media source: it opens the manifest's address; load errors go to its f.a_2.
 */
package com.google.android.exoplayer2.f.b;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.f.g;
import com.google.android.exoplayer2.i.f;

public final class c extends g {

  public c(Uri manifestUri, f.a_2 manifestDataSourceFactory, a_2.a_3 chunkSourceFactory,
      Handler eventHandler, com.google.android.exoplayer2.f.a_2 eventListener) {
    super(manifestUri, manifestDataSourceFactory, eventHandler, eventListener::b);
  }
}
