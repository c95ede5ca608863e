/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * The default track selector: the stand-in plays no tracks, so it selects none and has nothing
 * to tell its listeners.
 */
package com.google.android.exoplayer2.h;

import android.os.Handler;

public final class c extends h {

  public c(Handler eventHandler, f.a_2 adaptiveTrackSelectionFactory) {
  }

  public void a(h.a_2<b$1> listener) {
  }
}
