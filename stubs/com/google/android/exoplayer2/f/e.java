/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * The media source of a single stream (ExtractorMediaSource); load errors go to its a_2.
 */
package com.google.android.exoplayer2.f;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.c.c_2;
import com.google.android.exoplayer2.i.f;

import java.io.IOException;

public final class e extends g {

  public interface a_2 {

    void a(IOException error);
  }

  public e(Uri uri, f.a_2 dataSourceFactory, c_2 extractorsFactory, Handler eventHandler,
      a_2 eventListener) {
    super(uri, dataSourceFactory, eventHandler, eventListener::a);
  }
}
