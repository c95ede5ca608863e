/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * The load control: the stand-in buffers no media, so the sizes are not kept.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.i.b;

public final class g_2 {

  public g_2(b allocator, int minBufferMs, int maxBufferMs, long bufferForPlaybackMs,
      long bufferForPlaybackAfterRebufferMs) {
  }
}
