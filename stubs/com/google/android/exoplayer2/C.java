/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * The library's constants that the project names.
 */
package com.google.android.exoplayer2;

public final class C {

  /** A time that is not set. */
  public static final long TIME_UNSET = Long.MIN_VALUE + 1;

  private C() {}
}
