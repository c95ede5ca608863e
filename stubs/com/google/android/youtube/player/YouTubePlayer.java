/*
 * Stand-in for the YouTube player library's player interface (a video renderer, not rebuilt
 * here). YouTubePlayerSupportFragment's player implements it.
 */
package com.google.android.youtube.player;

public interface YouTubePlayer {
    enum PlayerStyle {
        DEFAULT,
        MINIMAL
    }

    // Told the result of initializing: a ready player.
    interface OnInitializedListener {
        void onInitializationSuccess(YouTubePlayer player);
    }

    // Told what the player does: an error, a video loaded, the video ended.
    interface PlayerStateChangeListener {
        void onError();

        void onLoaded(String videoId);

        void onVideoEnded();
    }

    void setPlayerStyle(PlayerStyle style);

    void setPlayerStateChangeListener(PlayerStateChangeListener listener);

    void setFullscreenControlFlags(int flags);

    void loadVideo(String videoId, int timeMillis);
}
