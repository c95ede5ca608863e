/*
 * Stand-in for the YouTube player library's support fragment (a video renderer, not rebuilt
 * here). Once created it hands its initialization listener a Player, which renders nothing:
 * loading a video only keeps its id and position and tells the player's listener it loaded, or
 * reports an error when there is no id.
 */
package com.google.android.youtube.player;

import android.os.Bundle;
import android.support.v4.app.Fragment;

public class YouTubePlayerSupportFragment extends Fragment {
    private YouTubePlayer.OnInitializedListener initializationListener;

    public static YouTubePlayerSupportFragment newInstance() {
        return new YouTubePlayerSupportFragment();
    }

    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        initializationListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (initializationListener != null)
            initializationListener.onInitializationSuccess(new Player());
    }

    public static class Player implements YouTubePlayer {
        private PlayerStyle style = PlayerStyle.DEFAULT;
        private PlayerStateChangeListener listener;
        private int flags;
        private String videoId;
        private int positionMs;

        @Override
        public void setPlayerStyle(PlayerStyle style) {
            this.style = style;
        }

        @Override
        public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
            this.listener = listener;
        }

        @Override
        public void setFullscreenControlFlags(int flags) {
            this.flags = flags;
        }

        @Override
        public void loadVideo(String videoId, int positionMs) {
            if (videoId == null || videoId.isEmpty()) {
                if (listener != null)
                    listener.onError();
                return;
            }
            this.videoId = videoId;
            this.positionMs = positionMs;
            if (listener != null)
                listener.onLoaded(videoId);
        }

        public String getVideoId() {
            return videoId;
        }

        public int getPositionMs() {
            return positionMs;
        }
    }
}
