/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * The error of a live stream that fell behind its window.
 */
package com.google.android.exoplayer2.f;

import java.io.IOException;

public final class b_2 extends IOException {
}
