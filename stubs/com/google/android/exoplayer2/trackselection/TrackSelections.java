/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * The tracks a selector chose.
 */
package com.google.android.exoplayer2.trackselection;

public final class TrackSelections<T> {
}
