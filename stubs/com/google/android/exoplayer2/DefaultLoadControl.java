/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * The load control: the stand-in buffers no media, so the sizes are not kept.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.upstream.DefaultAllocator;

public final class DefaultLoadControl {

  public DefaultLoadControl(DefaultAllocator allocator, int minBufferMs, int maxBufferMs,
      long bufferForPlaybackMs, long bufferForPlaybackAfterRebufferMs) {
  }
}
