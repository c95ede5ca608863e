/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * Gets the metadata of the stream, a list of e.a.e frames; the stand-in reads none.
 */
package com.google.android.exoplayer2.e.c;

public interface a_2 {

  void a(Object metadata);
}
