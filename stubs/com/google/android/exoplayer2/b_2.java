/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * A playback error (ExoPlaybackException); the stand-in raises none.
 */
package com.google.android.exoplayer2;

public final class b_2 extends Exception {
}
