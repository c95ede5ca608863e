/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * The kind of track that the track selector chooses.
 */
package com.google.android.exoplayer2.h;

public final class b$1 {
}
