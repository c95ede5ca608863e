/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * A timeline of periods and windows; the stand-in reads no media, so it makes none.
 */
package com.google.android.exoplayer2;

public abstract class Timeline {

  public abstract int getPeriodCount();

  public abstract void getPeriod(int periodIndex, Period period, boolean setIds);

  public abstract void getWindow(int windowIndex, Window window, boolean setIds);

  public static final class Period {

    /** The duration in ms: unknown (C.TIME_UNSET), as no media is read. */
    public long getDurationMs() {
      return C.TIME_UNSET;
    }
  }

  public static final class Window {

    public boolean isSeekable;
    public boolean isDynamic;

    /** The duration in ms: unknown (C.TIME_UNSET), as no media is read. */
    public long getDurationMs() {
      return C.TIME_UNSET;
    }
  }
}
