/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * The extractors factory: the stand-in extracts nothing from the stream.
 */
package com.google.android.exoplayer2.extractor;

public final class DefaultExtractorsFactory {
}
