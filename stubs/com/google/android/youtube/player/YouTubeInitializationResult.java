/*
 * Stand-in for the YouTube player library's YouTubeInitializationResult (a video renderer, not
 * rebuilt here): the outcome of the service check that BaseFragment makes before opening a channel.
 */
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.Dialog;

public enum YouTubeInitializationResult {
    SUCCESS,
    SERVICE_MISSING,
    INTERNAL_ERROR;

    // A missing service can be installed by the user, so it is recoverable.
    public boolean isUserRecoverableError() {
        return this == SERVICE_MISSING;
    }

    public Dialog getErrorDialog(Activity activity, int requestCode) {
        Dialog dialog = new Dialog(activity);
        dialog.setTitle(name());
        return dialog;
    }
}
