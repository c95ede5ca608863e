/*
 * Receives ExoPlayer player, renderer, track-selector, ID3 metadata and media-source callbacks and
 * writes them to the Android log, stamping most lines with seconds since this logger was built.
 * Three of them, player state changes, player errors and load errors, are also forwarded to the
 * EventListener given at construction, which is how IptvPlayer learns about playback. The
 * formatter TIME_FORMAT is shared by all instances. The window and period fields are scratch
 * objects refilled on each timeline change. The listener is never null-checked, so it must be
 * non-null before any of the forwarding callbacks fire.
 */
package org.zenrifen.exo;

import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;

import com.google.android.exoplayer2.C;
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
   * Turns millisecond counts into seconds text for every timed log line, both elapsed times and
   * timeline durations.
   */
  private static final NumberFormat TIME_FORMAT;

  static {
    // Locale.US fixes the decimal separator as a dot whatever the device locale.
    TIME_FORMAT = NumberFormat.getInstance(Locale.US);
    //formatting of display values
    TIME_FORMAT.setMinimumFractionDigits(2);
    TIME_FORMAT.setMaximumFractionDigits(2);
    // With grouping off, 12345.6 seconds prints as "12345.60" rather than "12,345.60".
    TIME_FORMAT.setGroupingUsed(false);
  }

  /**
   * Reused by onTimelineChanged: getWindow and getPeriod fill these in place instead of allocating
   * new objects on each call.
   */
  private final Timeline.Window window;
  private final Timeline.Period period;
  /**
   * elapsedRealtime keeps counting through device sleep and is not changed by wall-clock
   * adjustments, so elapsedTime differences stay meaningful.
   */
  private final long startTimeMs;
  private final EventListener listener;

  /**
   * Overwritten by each format-change callback and read only to build that callback's log line.
   */
  private String videoInfo;
  private String audioInfo;

  /**
   * Primitive adaptor to give callbacks on relevant state changes
   */
  public interface EventListener {
    /**
     * Receives the raw ExoPlayer state int from onPlayerStateChanged, including values
     * getStateString would print as "?".
     */
    void onPlaybackState(int state);
    /**
     * Called after the failure has been logged.
     */
    void onPlayerError(ExoPlaybackException error);
    /**
     * Called from onLoadError after the error has been logged with its stack trace.
     */
    void onLoadError(IOException error);
  }


  public EventLogger(EventListener listener)
  {
    this.window = new Timeline.Window();
    this.period = new Timeline.Period();
    this.startTimeMs = SystemClock.elapsedRealtime();
    // Stored unchecked; with null, the first state change, player error or load error throws
    // NullPointerException.
    this.listener = listener;
  }

  @Override
  public void onTimelineChanged(Timeline timeline) {
    // A null timeline logs nothing at all, not even the header line.
    if (timeline == null) return;
    int periodCount = timeline.getPeriodCount();
    // Fixed at 1 rather than read from the timeline, so only window 0 is ever logged and there is
    // no "..." line for windows.
    int windowCount = 1;
    // The header is left open; the "]" line at the end of the method closes the block.
    Log.d(EventLogger.class.getSimpleName(), "sourceInfo [" +
            "periodCount=" + periodCount +
            ", windowCount=" + windowCount);
    // For example, a timeline with 5 periods logs periods 0 to 2 and then a single "..." line.
    final int maxPeriods = 3;
    for (int i = 0; i < Math.min(periodCount, maxPeriods); i++) {
      // Passing false for setIds only fills timing fields into the shared period object.
      timeline.getPeriod(i, period, false);
      // A period whose duration is C.TIME_UNSET prints as "?".
      Log.d(EventLogger.class.getSimpleName(), "  period [" + formatTime(period.getDurationMs()) + "]");
    }
    if (periodCount > maxPeriods) {
      Log.d(EventLogger.class.getSimpleName(), "  ...");
    }
    final int maxWindows = 3;
    for (int i = 0; i < Math.min(windowCount, maxWindows); i++) {
      timeline.getWindow(i, window, false);
      // Each window line shows duration, then isSeekable, then isDynamic.
      Log.d(EventLogger.class.getSimpleName(), "  window [" + formatTime(window.getDurationMs()) + ", " + window.isSeekable + ", "
              + window.isDynamic + "]");
    }
    Log.d(EventLogger.class.getSimpleName(), "]");
  }

  @Override
  public void onTrackSelectionsChanged(TrackSelections<? extends MappedTrackInfo> trackSelections) {}

  @Override
  public void onAudioTrackUnderrun(int bufferSize, long bufferSizeMs,
                              long elapsedSinceLastFeedMs) {
    // Underruns go through the error path with no exception, giving "[bufferSize, bufferSizeMs,
    // elapsedSinceLastFeedMs]" at error level.
    logInternalError("audioTrackUnderrun [" + bufferSize + ", "
            + bufferSizeMs + ", " + elapsedSinceLastFeedMs + "]", null);
  }

  @Override
  public void onVideoEnabled(DecoderCounters counters) {
    Log.d(EventLogger.class.getSimpleName(), "videoEnabled [" + elapsedTime() + "]");
  }

  @Override
  public void onVideoDecoderInitialized(String decoderName,
                                        long initializedTimestampMs, long initializationDurationMs) {
    Log.d(EventLogger.class.getSimpleName(), "videoDecoderInitialized [" + elapsedTime() + ", "
            + decoderName + "]");
  }

  @Override
  public void onVideoInputFormatChanged(Format format) {
    // A null format leaves videoInfo as "video " because formatDescription returns an empty
    // string.
    videoInfo = "video " + formatDescription(format);
    Log.d(EventLogger.class.getSimpleName(), "videoFormatChanged [" + elapsedTime() + ", "
            + videoInfo + "]");
  }

  @Override
  public void onVideoDisabled(DecoderCounters counters) {
    Log.d(EventLogger.class.getSimpleName(), "videoDisabled [" + elapsedTime() + "]");
  }

  @Override
  public void onAudioEnabled(DecoderCounters counters) {
    Log.d(EventLogger.class.getSimpleName(), "audioEnabled [" + elapsedTime() + "]");
  }

  @Override
  public void onAudioSessionId(int audioSessionId) {
    Log.d(EventLogger.class.getSimpleName(), "audioSessionId [" + audioSessionId + "]");
  }

  @Override
  public void onAudioDecoderInitialized(String decoderName,
                                        long initializedTimestampMs, long initializationDurationMs) {
    Log.d(EventLogger.class.getSimpleName(), "audioDecoderInitialized [" + elapsedTime() + ", "
            + decoderName + "]");
  }

  @Override
  public void onAudioInputFormatChanged(Format format) {
    audioInfo = "audio " + formatDescription(format);
    Log.d(EventLogger.class.getSimpleName(), "audioFormatChanged [" + elapsedTime() + ", "
            + audioInfo + "]");
  }

  @Override
  public void onAudioDisabled(DecoderCounters counters) {
    Log.d(EventLogger.class.getSimpleName(), "audioDisabled [" + elapsedTime() + "]");
  }

  @Override
  public void onDroppedFrames(int count, long elapsedMs) {
    // Only the dropped count is logged; the elapsedMs argument is not printed.
    Log.d(EventLogger.class.getSimpleName(), "droppedFrames [" + elapsedTime()  + ", " + count + "]");
  }

  @Override
  public void onVideoSizeChanged(int width, int height,
                                 int unappliedRotationDegrees, float pixelWidthHeightRatio) {
    // Do nothing.
  }

  @Override
  public void onRenderedFirstFrame(Surface surface) {
    // Do nothing.
  }

  @Override
  public void onLoadingChanged(boolean isLoading) {
    Log.d(EventLogger.class.getSimpleName(), "loading [" + isLoading + "]");
  }

  @Override
  public void onPlayerStateChanged(boolean playWhenReady, int state) {
    // The state prints as one letter, for example STATE_READY gives "R".
    Log.d(EventLogger.class.getSimpleName(), "state [" + elapsedTime() + ", " + playWhenReady + ", "
            + getStateString(state) + "]");
    // Forwarded on every report, even when the state has not changed, so the listener must
    // tolerate repeats.
    listener.onPlaybackState(state);
  }

  @Override
  public void onPlayerError(ExoPlaybackException error) {
    // Only the cause is printed, not the stack trace of the ExoPlaybackException.
    Log.e(EventLogger.class.getSimpleName(), "playerFailed [" + elapsedTime() + "] " + error.getCause());
    listener.onPlayerError(error);
  }

  @Override
  public void onPositionDiscontinuity() {
    Log.d(EventLogger.class.getSimpleName(), "positionDiscontinuity");
  }

  @Override
  public void onMetadata(Object metadata) {
    // The cast is unchecked. A non-List throws ClassCastException here, and null fails in the loop
    // below. Every element must be an Id3Frame.
    @SuppressWarnings("unchecked")
    List<Id3Frame> metadatas = (List<Id3Frame>) metadata;
    // The first matching branch wins, so each frame produces exactly one log line.
    for (Id3Frame m : metadatas) {
      if (m instanceof TxxxFrame) {
        TxxxFrame textFrame = (TxxxFrame) m;
        Log.i(EventLogger.class.getSimpleName(), String.format("ID3 TimedMetadata %s: description=%s, value=%s",
                textFrame.id, textFrame.description, textFrame.value));
      } else if (m instanceof PrivFrame) {
        PrivFrame privFrame = (PrivFrame) m;
        Log.i(EventLogger.class.getSimpleName(), String.format("ID3 TimedMetadata %s: owner=%s",
                privFrame.id, privFrame.owner));
      } else if (m instanceof GeobFrame) {
        GeobFrame geobFrame = (GeobFrame) m;
        Log.i(EventLogger.class.getSimpleName(), String.format("ID3 TimedMetadata %s: mimeType=%s, filename=%s, description=%s",
                geobFrame.id, geobFrame.mimeType, geobFrame.filename, geobFrame.description));
      } else if (m instanceof ApicFrame) {
        ApicFrame apicFrame = (ApicFrame) m;
        Log.i(EventLogger.class.getSimpleName(), String.format("ID3 TimedMetadata %s: mimeType=%s, description=%s",
                apicFrame.id, apicFrame.mimeType, apicFrame.description));
      } else if (m instanceof TextInformationFrame) {
        TextInformationFrame textInformationFrame = (TextInformationFrame) m;
        Log.i(EventLogger.class.getSimpleName(), String.format("ID3 TimedMetadata %s: description=%s",
                textInformationFrame.id, textInformationFrame.description));
      } else {
        // Any type not matched above is logged with its id only.
        Log.i(EventLogger.class.getSimpleName(), String.format("ID3 TimedMetadata %s", m.id));
      }
    }
  }

  /**
   * The load errors of both kinds of media source log and forward in the same way.
   */
  @Override
  public void onLoadError(IOException error) {
    logInternalError("loadError", error);
    // The exception object goes to the listener too, though IptvPlayer's implementation does not
    // pass it on.
    listener.onLoadError(error);
  }

  private void logInternalError(String type, Exception e) {
    // Log.e with a throwable appends its stack trace; with null, as from onAudioTrackUnderrun,
    // only the message is written.
    Log.e(EventLogger.class.getSimpleName(), "internalError [" + elapsedTime() + ", " + type + "]", e);
  }

  // Internal methods.

  private String elapsedTime() {
    // For example, 2500 ms after construction this returns "2.50".
    return formatTime(SystemClock.elapsedRealtime() - startTimeMs);
  }

  private static String formatTime(long ms)
  {
    // C.TIME_UNSET prints as "?". Any other value is shown in seconds with exactly two
    // decimals, so 1234 ms becomes "1.23".
    return ms == C.TIME_UNSET ? "?" : TIME_FORMAT.format((float)ms / 1000);
  }

  /**
   * Maps the four ExoPlayer states to one letter each; any other int gives "?".
   */
  private static String getStateString(int state) {
    switch (state) {
      case ExoPlayer.STATE_IDLE:
        return "I";
      case ExoPlayer.STATE_BUFFERING:
        return "B";
      case ExoPlayer.STATE_READY:
        return "R";
      case ExoPlayer.STATE_ENDED:
        return "E";
      default:
        return "?";
    }
  }

  /**
   * A null format gives "", so the log line ends in "video " or "audio ". Fields equal to
   * Format.NO_VALUE are left out. For example, bitrate=800000, width=1280, height=720 adds
   * ", brate=800000, res=1280x720" after sampleMimeType.
   */
  private static String formatDescription(Format format) {
    if (format == null) return "";

    StringBuilder sbValueDesc = new StringBuilder();
    // sampleMimeType is appended unchecked, so a null MIME type prints as "null".
    sbValueDesc.append(format.sampleMimeType);
    if (format.bitrate != Format.NO_VALUE) {
      sbValueDesc.append(", brate=").append(format.bitrate);
    }
    // The resolution is printed only when both width and height are set.
    if (format.width != Format.NO_VALUE && format.height != Format.NO_VALUE) {
      sbValueDesc.append(", res=").append(format.width).append("x").append(format.height);
    }
    if (format.frameRate != Format.NO_VALUE) {
      // frameRate is a float, so a set rate prints with a decimal, for example ", fps=25.0".
      sbValueDesc.append(", fps=").append(format.frameRate);
    }
    if (format.channelCount != Format.NO_VALUE) {
      sbValueDesc.append(", chan=").append(format.channelCount);
    }
    if (format.sampleRate != Format.NO_VALUE) {
      sbValueDesc.append(", srate=").append(format.sampleRate);
    }
    // language is a String, so absence is tested with null rather than Format.NO_VALUE.
    if (format.language != null) {
      sbValueDesc.append(", lang=").append(format.language);
    }

    return sbValueDesc.toString();
  }

}
