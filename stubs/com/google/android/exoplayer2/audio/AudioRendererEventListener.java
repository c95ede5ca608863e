/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * Hears the audio renderer; the stand-in decodes no audio.
 */
package com.google.android.exoplayer2.audio;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderCounters;

public interface AudioRendererEventListener {

  void onAudioTrackUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

  void onAudioEnabled(DecoderCounters counters);

  void onAudioSessionId(int audioSessionId);

  void onAudioDecoderInitialized(String decoderName, long initializedTimestampMs,
      long initializationDurationMs);

  void onAudioInputFormatChanged(Format format);

  void onAudioDisabled(DecoderCounters counters);
}
