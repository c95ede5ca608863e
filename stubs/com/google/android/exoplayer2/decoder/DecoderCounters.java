/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * A renderer's decoder counters.
 */
package com.google.android.exoplayer2.decoder;

public final class DecoderCounters {
}
