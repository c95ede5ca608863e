/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * A data source, made by its factory a_2.
 */
package com.google.android.exoplayer2.i;

import android.net.Uri;

import java.io.IOException;

public interface f {

  /** Opens the address; throws when it does not answer. */
  void a(Uri uri) throws IOException;

  interface a_2 {

    f a();
  }
}
