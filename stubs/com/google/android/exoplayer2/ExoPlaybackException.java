/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * A playback error; the stand-in raises none.
 */
package com.google.android.exoplayer2;

public final class ExoPlaybackException extends Exception {
}
