/*
 * Stand-in for the YouTube player library's player interface, under the short name that
 * YouTubeFragment uses (a video renderer, not rebuilt here). d's player implements it.
 */
package com.google.android.a.a;

public interface c {
    // Player styles.
    enum d {
        DEFAULT,
        MINIMAL
    }

    // Told the result of initializing: a ready player.
    interface b {
        void a(c player);
    }

    // Told what the player does: a() an error, a(videoId) a video loaded, b() the video ended.
    interface c_2 {
        void a();

        void a(String videoId);

        void b();
    }

    void a(d style);

    void a(c_2 listener);

    // Sets the fullscreen control flags.
    void a(int flags);

    void a(String videoId, int positionMs);
}
