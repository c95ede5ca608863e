/*
 * Stand-in for the YouTube player library's YouTubeApiServiceUtil (a video renderer, not rebuilt
 * here): the stand-in player is always there, so the check answers SUCCESS unless a test sets
 * another answer.
 */
package com.google.android.youtube.player;

import android.content.Context;

public class YouTubeApiServiceUtil {
    public static YouTubeInitializationResult answer = YouTubeInitializationResult.SUCCESS;

    public static YouTubeInitializationResult isYouTubeApiServiceAvailable(Context context) {
        return answer;
    }
}
