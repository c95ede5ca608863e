/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * Hears the audio renderer; the stand-in decodes no audio.
 */
package com.google.android.exoplayer2.audio;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderCounters;

public interface AudioRendererEventListener {

  void a(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

  void c(DecoderCounters counters);

  void a(int audioSessionId);

  void b(String decoderName, long initializedTimestampMs, long initializationDurationMs);

  void b(Format format);

  void d(DecoderCounters counters);
}
