/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * The bandwidth meter: the stand-in measures nothing.
 */
package com.google.android.exoplayer2.upstream;

public final class DefaultBandwidthMeter {
}
