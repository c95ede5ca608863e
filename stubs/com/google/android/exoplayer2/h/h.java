/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * A track selector and its listener.
 */
package com.google.android.exoplayer2.h;

public abstract class h {

  public interface a_2<T> {

    void a(g<? extends T> trackSelections);
  }
}
