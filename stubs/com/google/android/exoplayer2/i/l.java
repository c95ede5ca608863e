/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * The default data-source factory: it hands on to its base factory.
 */
package com.google.android.exoplayer2.i;

import android.content.Context;

public final class l implements f.a_2 {

  private final f.a_2 baseDataSourceFactory;

  public l(Context context, j listener, f.a_2 baseDataSourceFactory) {
    this.baseDataSourceFactory = baseDataSourceFactory;
  }

  @Override
  public f a() {
    return baseDataSourceFactory.a();
  }
}
