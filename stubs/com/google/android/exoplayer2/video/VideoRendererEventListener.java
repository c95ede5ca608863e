/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * Hears the video renderer; the stand-in decodes no video.
 */
package com.google.android.exoplayer2.video;

import android.view.Surface;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderCounters;

public interface VideoRendererEventListener {

  void a(DecoderCounters counters);

  void a(String decoderName, long initializedTimestampMs, long initializationDurationMs);

  void a(Format format);

  void b(DecoderCounters counters);

  void a(int count, long elapsedMs);

  void a(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);

  void a(Surface surface);
}
