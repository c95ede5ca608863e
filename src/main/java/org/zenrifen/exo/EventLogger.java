package org.zenrifen.exo;

import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.metadata.MetadataRenderer;
import com.google.android.exoplayer2.metadata.id3.ApicFrame;
import com.google.android.exoplayer2.metadata.id3.GeobFrame;
import com.google.android.exoplayer2.metadata.id3.Id3Frame;
import com.google.android.exoplayer2.metadata.id3.PrivFrame;
import com.google.android.exoplayer2.metadata.id3.TextInformationFrame;
import com.google.android.exoplayer2.metadata.id3.TxxxFrame;
import com.google.android.exoplayer2.source.AdaptiveMediaSourceEventListener;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector.MappedTrackInfo;
import com.google.android.exoplayer2.trackselection.TrackSelections;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

/**
 * Logs some debug output for video, audio, metadata
 * and some other information.
 * limited support for callbacks when player status changes
 * and on errors.
 */
final class EventLogger implements AudioRendererEventListener, ExoPlayer.EventListener,
        MetadataRenderer.Output, AdaptiveMediaSourceEventListener, ExtractorMediaSource.EventListener,
        TrackSelector.EventListener<MappedTrackInfo>, VideoRendererEventListener {

  /**
   * Shared by all instances; only formatTime reads it.
   */
  private static final NumberFormat TIME_FORMAT;

  static {
    // Locale.US keeps '.' as the decimal separator whatever the device locale is. With grouping
    // off, 12345 seconds prints as "12345.00" and not "12,345.00".
    TIME_FORMAT = NumberFormat.getInstance(Locale.US);
    //formatting of display values
    TIME_FORMAT.setMinimumFractionDigits(2);
    TIME_FORMAT.setMaximumFractionDigits(2);
    TIME_FORMAT.setGroupingUsed(false);
  }

  private final Timeline.Window window;
  private final Timeline.Period period;
  private final long startTimeMs;
  private final EventListener listener;

  private String videoInfo;
  private String audioInfo;

  /**
   * Primitive adaptor to give callbacks on relevant state changes
   */
  public interface EventListener {
    void onPlaybackState(int state);
    void onPlayerError(ExoPlaybackException error);
    void onLoadError(IOException error);
  }


  /**
   * Construction time is the zero point for every elapsedTime() stamp. The listener must not be
   * null, because the state and error callbacks call it without a check.
   */
  public EventLogger(EventListener listener)
  {
    this.window = new Timeline.Window();
    this.period = new Timeline.Period();
    this.startTimeMs = SystemClock.elapsedRealtime();
    this.listener = listener;
  }

  @Override
  public void a(Timeline timeline) {
    // A null timeline logs nothing at all.
    if (timeline == null) return;
    int periodCount = timeline.a();
    // The window count is not read from the timeline, so the loop below logs window 0 only.
    int windowCount = 1;
    Log.d(EventLogger.class.getSimpleName(), "sourceInfo [" +
            "periodCount=" + periodCount +
            ", windowCount=" + windowCount);
    // Only the first three periods are listed. For example, 5 periods give three lines followed by
    // "...".
    final int maxPeriods = 3;
    for (int i = 0; i < Math.min(periodCount, maxPeriods); i++) {
      timeline.a(i, period, false);
      Log.d(EventLogger.class.getSimpleName(), "  period [" + formatTime(period.a()) + "]");
    }
    if (periodCount > maxPeriods) {
      Log.d(EventLogger.class.getSimpleName(), "  ...");
    }
    final int maxWindows = 3;
    for (int i = 0; i < Math.min(windowCount, maxWindows); i++) {
      timeline.a(i, window, false);
      Log.d(EventLogger.class.getSimpleName(), "  window [" + formatTime(window.b()) + ", " + window.a + ", "
              + window.b + "]");
    }
    Log.d(EventLogger.class.getSimpleName(), "]");
  }

  @Override
  public void a(TrackSelections<? extends MappedTrackInfo> trackSelections) {}

  @Override
  public void a(int bufferSize, long bufferSizeMs,
                              long elapsedSinceLastFeedMs) {
    // Underruns go through the error log with no exception attached.
    logInternalError("audioTrackUnderrun [" + bufferSize + ", "
            + bufferSizeMs + ", " + elapsedSinceLastFeedMs + "]", null);
  }

  @Override
  public void a(DecoderCounters counters) {
    Log.d(EventLogger.class.getSimpleName(), "videoEnabled [" + elapsedTime() + "]");
  }

  @Override
  public void a(String decoderName,
                                        long initializedTimestampMs, long initializationDurationMs) {
    Log.d(EventLogger.class.getSimpleName(), "videoDecoderInitialized [" + elapsedTime() + ", "
            + decoderName + "]");
  }

  @Override
  public void a(Format format) {
    videoInfo = "video " + formatDescription(format);
    Log.d(EventLogger.class.getSimpleName(), "videoFormatChanged [" + elapsedTime() + ", "
            + videoInfo + "]");
  }

  @Override
  public void b(DecoderCounters counters) {
    Log.d(EventLogger.class.getSimpleName(), "videoDisabled [" + elapsedTime() + "]");
  }

  @Override
  public void c(DecoderCounters counters) {
    Log.d(EventLogger.class.getSimpleName(), "audioEnabled [" + elapsedTime() + "]");
  }

  @Override
  public void a(int audioSessionId) {
    Log.d(EventLogger.class.getSimpleName(), "audioSessionId [" + audioSessionId + "]");
  }

  @Override
  public void b(String decoderName,
                                        long initializedTimestampMs, long initializationDurationMs) {
    Log.d(EventLogger.class.getSimpleName(), "audioDecoderInitialized [" + elapsedTime() + ", "
            + decoderName + "]");
  }

  @Override
  public void b(Format format) {
    audioInfo = "audio " + formatDescription(format);
    Log.d(EventLogger.class.getSimpleName(), "audioFormatChanged [" + elapsedTime() + ", "
            + audioInfo + "]");
  }

  @Override
  public void d(DecoderCounters counters) {
    Log.d(EventLogger.class.getSimpleName(), "audioDisabled [" + elapsedTime() + "]");
  }

  @Override
  public void a(int count, long elapsedMs) {
    Log.d(EventLogger.class.getSimpleName(), "droppedFrames [" + elapsedTime()  + ", " + count + "]");
  }

  @Override
  public void a(int width, int height,
                                 int unappliedRotationDegrees, float pixelWidthHeightRatio) {
    // Do nothing.
  }

  @Override
  public void a(Surface surface) {
    // Do nothing.
  }

  @Override
  public void a(boolean isLoading) {
    Log.d(EventLogger.class.getSimpleName(), "loading [" + isLoading + "]");
  }

  @Override
  public void a(boolean playWhenReady, int state) {
    Log.d(EventLogger.class.getSimpleName(), "state [" + elapsedTime() + ", " + playWhenReady + ", "
            + getStateString(state) + "]");
    // Each call forwards the raw state code after logging, with no filtering.
    listener.onPlaybackState(state);
  }

  @Override
  public void a(ExoPlaybackException error) {
    // Only the cause is printed; a null cause appears as "null".
    Log.e(EventLogger.class.getSimpleName(), "playerFailed [" + elapsedTime() + "] " + error.getCause());
    listener.onPlayerError(error);
  }

  @Override
  public void a() {
    Log.d(EventLogger.class.getSimpleName(), "positionDiscontinuity");
  }

  @Override
  public void a(Object metadata) {
    // The cast is unchecked. A non-List throws ClassCastException here, and null fails in the loop
    // below. Every element must be an Id3Frame.
    @SuppressWarnings("unchecked")
    List<Id3Frame> metadatas = (List<Id3Frame>) metadata;
    for (Id3Frame m : metadatas) {
      if (m instanceof TxxxFrame) {
        TxxxFrame textFrame = (TxxxFrame) m;
        Log.i(EventLogger.class.getSimpleName(), String.format("ID3 TimedMetadata %s: description=%s, value=%s",
                textFrame.d, textFrame.a, textFrame.b));
      } else if (m instanceof PrivFrame) {
        PrivFrame privFrame = (PrivFrame) m;
        Log.i(EventLogger.class.getSimpleName(), String.format("ID3 TimedMetadata %s: owner=%s",
                privFrame.d, privFrame.a));
      } else if (m instanceof GeobFrame) {
        GeobFrame apicFrame = (GeobFrame) m;
        Log.i(EventLogger.class.getSimpleName(), String.format("ID3 TimedMetadata %s: mimeType=%s, filename=%s, description=%s",
                apicFrame.d, apicFrame.a, apicFrame.b, apicFrame.c));
      } else if (m instanceof ApicFrame) {
        ApicFrame geobFrame = (ApicFrame) m;
        Log.i(EventLogger.class.getSimpleName(), String.format("ID3 TimedMetadata %s: mimeType=%s, description=%s",
                geobFrame.d, geobFrame.a, geobFrame.b));
      } else if (m instanceof TextInformationFrame) {
        TextInformationFrame urlFrame = (TextInformationFrame) m;
        Log.i(EventLogger.class.getSimpleName(), String.format("ID3 TimedMetadata %s: description=%s",
                urlFrame.d, urlFrame.a));
      } else {
        // Any type not matched above is logged with its d field only.
        Log.i(EventLogger.class.getSimpleName(), String.format("ID3 TimedMetadata %s", m.d));
      }
    }
  }

  /**
   * Both load-error callbacks log and forward in the same way.
   */
  @Override
  public void a(IOException error) {
    logInternalError("loadError", error);
    listener.onLoadError(error);
  }

  @Override
  public void b(IOException error) {
    logInternalError("loadError", error);
    listener.onLoadError(error);
  }

  private void logInternalError(String type, Exception e) {
    Log.e(EventLogger.class.getSimpleName(), "internalError [" + elapsedTime() + ", " + type + "]", e);
  }

  // Internal methods.

  private String elapsedTime() {
    // elapsedRealtime is monotonic, so changes to the wall clock do not skew the stamps.
    return formatTime(SystemClock.elapsedRealtime() - startTimeMs);
  }

  private static String formatTime(long ms)
  {
    // -Long.MAX_VALUE prints as "?". Any other value is shown in seconds with exactly two
    // decimals, so 1234 ms becomes "1.23".
    return ms == -Long.MAX_VALUE ? "?" : TIME_FORMAT.format((float)ms / 1000);
  }

  /**
   * Codes 1 to 4 each map to one letter; any other code maps to "?".
   */
  private static String getStateString(int state) {
    switch (state) {
      case 1:
        return "I";
      case 2:
        return "B";
      case 3:
        return "R";
      case 4:
        return "E";
      default:
        return "?";
    }
  }

  /**
   * A null format gives "", so the log line ends in "video " or "audio ". Fields equal to -1 are
   * left out. For example, b=800000, i=1280, j=720 adds ", brate=800000, res=1280x720" after e.
   */
  private static String formatDescription(Format format) {
    if (format == null) return "";

    StringBuilder sbValueDesc = new StringBuilder();
    sbValueDesc.append(format.e);
    if (format.b != -1) {
      sbValueDesc.append(", brate=").append(format.b);
    }
    // The resolution is printed only when both i and j are set.
    if (format.i != -1 && format.j != -1) {
      sbValueDesc.append(", res=").append(format.i).append("x").append(format.j);
    }
    if (format.k != -1.0F) {
      sbValueDesc.append(", fps=").append(format.k);
    }
    if (format.n != -1) {
      sbValueDesc.append(", chan=").append(format.n);
    }
    if (format.o_2 != -1) {
      sbValueDesc.append(", srate=").append(format.o_2);
    }
    if (format.s != null) {
      sbValueDesc.append(", lang=").append(format.s);
    }

    return sbValueDesc.toString();
  }

}
