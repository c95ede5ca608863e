/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * Hears the adaptive media sources (DASH, Smooth Streaming, HLS).
 */
package com.google.android.exoplayer2.source;

import java.io.IOException;

public interface AdaptiveMediaSourceEventListener {

  void onLoadError(IOException error);
}
