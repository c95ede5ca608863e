/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * The player's listener type and its factory.
 */
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.h.h;

public interface c_2 {

  /**
   * Hears the player's changes; the stand-in reports a(playWhenReady, state) with state 2
   * (buffering) and 3 (ready).
   */
  interface a_2 {

    void a(l timeline);

    void a(boolean isLoading);

    void a(boolean playWhenReady, int state);

    void a(b_2 error);

    void a();
  }

  /**
   * Creates players.
   */
  final class c {

    public static k_2 a(Context context, h trackSelector, g_2 loadControl) {
      return new k_2();
    }

    private c() {}
  }
}
