package helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

import models.ChannelInfo;

import renridor.ui.R;

/**
 * Tells the user, in a dialog over the activity, that a channel can't be played now. start() runs
 * each time the app is set up: it closes a dialog that is still showing from before, so the new
 * screens start without it.
 */
public final class PlaybackErrorHelper {
    private static Dialog dialog;
    private final Activity activity;
    private final ChannelInfo channelInfo;

    public PlaybackErrorHelper(Activity activity, ChannelInfo channelInfo) {
        this.activity = activity;
        this.channelInfo = channelInfo;
    }

    public final void start() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    public final void show() {
        start();
        dialog = new AlertDialog.Builder(activity)
                .setMessage(activity.getString(R.string.playbackerror, channelInfo.getChannel().getName()))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
