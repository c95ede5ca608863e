/*
 * Stand-in for the YouTube player library's support fragment, under the short name that
 * YouTubeFragment uses (a video renderer, not rebuilt here). Once created it hands its
 * initialization listener a Player, which renders nothing: loading a video only keeps its id and
 * position and tells the player's listener it loaded, or reports an error when there is no id.
 */
package com.google.android.a.a;

import android.os.Bundle;
import android.support.v4.app.Fragment;

public class d extends Fragment {
    private c.b initializationListener;

    public static d a() {
        return new d();
    }

    public void a(String developerKey, c.b listener) {
        initializationListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (initializationListener != null)
            initializationListener.a(new Player());
    }

    public static class Player implements c {
        private c.d style = c.d.DEFAULT;
        private c.c_2 listener;
        private int flags;
        private String videoId;
        private int positionMs;

        @Override
        public void a(c.d style) {
            this.style = style;
        }

        @Override
        public void a(c.c_2 listener) {
            this.listener = listener;
        }

        @Override
        public void a(int flags) {
            this.flags = flags;
        }

        @Override
        public void a(String videoId, int positionMs) {
            if (videoId == null || videoId.isEmpty()) {
                if (listener != null)
                    listener.a();
                return;
            }
            this.videoId = videoId;
            this.positionMs = positionMs;
            if (listener != null)
                listener.a(videoId);
        }

        public String getVideoId() {
            return videoId;
        }

        public int getPositionMs() {
            return positionMs;
        }
    }
}
