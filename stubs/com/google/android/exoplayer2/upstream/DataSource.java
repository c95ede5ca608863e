/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * A data source, made by its Factory.
 */
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import java.io.IOException;

public interface DataSource {

  /** Opens the address; throws when it does not answer. */
  void open(Uri uri) throws IOException;

  interface Factory {

    DataSource createDataSource();
  }
}
