/*
 * Checks IptvPlayer's restart rules and EventLogger's log lines. Player callbacks are recorded as
 * one letter each in a shared buffer, and each fresh preparation is counted by the buffering
 * letter it reports. This lets playback states and errors be fed in directly and the restarts
 * counted. The logger test moves the clock on and reads back the lines Robolectric captured for
 * the logger's tag.
 */
package org.zenrifen.exo;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.BehindLiveWindowException;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

import renridor.ui.AppTest;

public class IptvPlayerTest extends AppTest {
    /**
     * R, B, P and L stand for ready, buffering, player error and load error, in the order
     * reported.
     */
    private final StringBuilder heard = new StringBuilder();

    private final PlayerCallback callback = new PlayerCallback() {
        @Override public void onReady() { heard.append('R'); }
        @Override public void onBuffering() { heard.append('B'); }
        @Override public void onPlayerError() { heard.append('P'); }
        @Override public void onLoadError() { heard.append('L'); }
    };

    /** How often the stream was prepared: each preparation reports buffering first. */
    private long preparations() {
        // Idles first so that any deferred work from the last call has run before counting.
        idle();
        return heard.chars().filter(c -> c == 'B').count();
    }

    @Test
    public void endedOrIdleRestartsUnlessAPlayerErrorCameAfterTheLastReady() {
        Context context = RuntimeEnvironment.getApplication();
        IptvPlayer player = new IptvPlayer(context, new ExoPlayerView(context, null), Uri.parse("file:///none.m3u8"), callback);
        player.play(IptvPlayer.BufferProfile.LOW);
        assertEquals(1, preparations());
        // State 4 is ExoPlayer's ended and 1 is its idle; each makes the player prepare again,
        // adding one B each.
        player.onPlaybackState(4);
        assertEquals(2, preparations());
        player.onPlaybackState(1);
        assertEquals(3, preparations());

        ExoPlaybackException behindLiveWindow = new ExoPlaybackException();
        behindLiveWindow.initCause(new BehindLiveWindowException());
        // An error caused by BehindLiveWindowException also restarts playback but is not reported,
        // so no P appears.
        player.onPlayerError(behindLiveWindow);
        assertEquals(4, preparations());
        assertEquals(-1, heard.indexOf("P"));

        // Any other error is reported once, and afterwards ended and idle no longer restart, so
        // the count stays at 4.
        player.onPlayerError(new ExoPlaybackException());
        assertEquals(1, heard.chars().filter(c -> c == 'P').count());
        player.onPlaybackState(4);
        player.onPlaybackState(1);
        assertEquals(4, preparations());

        // State 3, ready, is reported as R and clears the earlier error, so ended restarts again
        // and the count reaches 5.
        player.onPlaybackState(3);
        assertEquals('R', heard.charAt(heard.length() - 1));
        player.onPlaybackState(4);
        assertEquals(5, preparations());
    }

    @Test
    public void eventLoggerWritesTimesStatesAndFormats() {
        List<Integer> states = new ArrayList<>();
        EventLogger logger = new EventLogger(new EventLogger.EventListener() {
            @Override public void onPlaybackState(int state) { states.add(state); }
            @Override public void onPlayerError(ExoPlaybackException error) { }
            @Override public void onLoadError(IOException error) { }
        });
        // The clock moves on 12,345,678 ms, which each line prints as 12345.68 seconds, rounded to
        // two decimals.
        ShadowSystemClock.advanceBy(Duration.ofMillis(12345678));
        logger.onPlayerStateChanged(true, 3);
        // State 7 is not an ExoPlayer state and logs as ?, yet the listener still gets 3 and 7
        // unchanged.
        logger.onPlayerStateChanged(false, 7);
        Format video = new Format();
        video.sampleMimeType = "video/avc";
        video.bitrate = 800000;
        video.width = 1280;
        video.height = 720;
        logger.onVideoInputFormatChanged(video);
        Format audio = new Format();
        audio.sampleMimeType = "audio/mp4a";
        // The audio line ignores width and prints the channel count and language.
        audio.width = 1280;
        audio.channelCount = 2;
        audio.language = "it";
        logger.onAudioInputFormatChanged(audio);
        // A null format still logs a line, with nothing after the word video.
        logger.onVideoInputFormatChanged(null);
        // Five periods are reported, but only three are listed before an ellipsis.
        logger.onTimelineChanged(new Timeline() {
            @Override public int getPeriodCount() { return 5; }
            @Override public void getPeriod(int index, Period period, boolean setIds) { }
            @Override public void getWindow(int index, Window window, boolean setIds) { }
        });
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EventLogger")) {
            lines.add(item.msg);
        }
        assertEquals(List.of(3, 7), states);
        assertEquals(List.of("state [12345.68, true, R]", "state [12345.68, false, ?]",
                "videoFormatChanged [12345.68, video video/avc, brate=800000, res=1280x720]",
                "audioFormatChanged [12345.68, audio audio/mp4a, chan=2, lang=it]",
                "videoFormatChanged [12345.68, video ]",
                "sourceInfo [periodCount=5, windowCount=1", "  period [?]", "  period [?]", "  period [?]",
                "  ...", "  window [?, false, false]", "]"), lines);
    }
}
