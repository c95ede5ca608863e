/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * The buffer allocator: the stand-in buffers no media.
 */
package com.google.android.exoplayer2.upstream;

public final class DefaultAllocator {

  public DefaultAllocator(boolean trimOnReset, int individualAllocationSize) {
  }
}
