/*
 * Plays one channel's stream inside the Detail screen. onCreate loads the ChannelInfo for the "ID"
 * argument and parses its URL. onCreateView binds the views, fills them through populateViews and
 * creates the IptvPlayer, which calls back here to show or hide the wait spinner and the broken
 * image. Play and release follow the fragment lifecycle, split by API level, and the first error
 * releases the player and shows a PlaybackErrorHelper message.
 */
package fragments;

import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.data.ChannelRepository;
import com.google.android.exoplayer2.util.Util;

import helper.PlaybackErrorHelper;

import org.zenrifen.exo.ExoPlayerView;
import org.zenrifen.exo.IptvPlayer;
import org.zenrifen.exo.PlayerCallback;

import renridor.ui.R;

public class ExternalChannelDetail
    extends Detail
    implements View.OnClickListener, PlayerCallback {

    private IptvPlayer playerController;
    private Uri channelUri;

    @BindView(R.id.shutter)
    View shutterView;

    @BindView(R.id.wait)
    ProgressBar wait;

    @BindView(R.id.player_view)
    ExoPlayerView playerView;

    @BindView(R.id.broken)
    ImageView broken;

    public static ExternalChannelDetail newInstance(String id, String title) {

        ExternalChannelDetail fragment = new ExternalChannelDetail();
        Bundle args = new Bundle();
        args.putString("TITLE", title);
        args.putString("ID", id);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The visibility check makes this run once per failure. Both player and load errors land here,
     * and only onReady hides the broken image again, so a later error can repeat it.
     */
    private void showBrokenState() {
        if (broken.getVisibility() != View.VISIBLE) {
            broken.setVisibility(View.VISIBLE);

            // stop the player
            playerController.release();

            new PlaybackErrorHelper(getActivity(), channelInfo).show();
        }
    }

    @Override
    public final void onReady() {
        broken.setVisibility(View.GONE);
        wait.setVisibility(View.GONE);
    }

    @Override
    public final void onBuffering() {
        wait.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onPlayerError() {
        showBrokenState();
    }

    @Override
    public final void onLoadError() {
        showBrokenState();
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() == null) {
            throw new RuntimeException();
        }

        // channelInfo must be set before onCreateView, because populateViews reads it.
        channelInfo = ChannelRepository.getChannelInfo(getArguments().getString("ID"));

        try {
            channelUri = Uri.parse(channelInfo.getChannel().getUrl());
        } catch (Exception e) {
            // the uri stays unset
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.detail, container, false);

        if (rootView.isInEditMode()) {
            // as a preview
            return rootView;
        }

        unbinder = ButterKnife.bind(this, rootView);

        // This runs after binding because it writes into the bound views. The player is created
        // afterwards with the parsed channelUri.
        populateViews();

        playerController =
                new IptvPlayer(
                        getContext(),
                        playerView,
                        channelUri,
                        this);

        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // API 23 and below play between onResume and onPause, while later APIs play between
        // onStart and onStop, which check the opposite condition.
        if (Util.SDK_INT <= 23) {
            playerController.release();
        }
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults) {

        // Only the first result is checked, and requestCode is ignored. A grant starts playback
        // with the LOW buffer profile; anything else shows a Snackbar on the listener's anchor
        // view.
        if (grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            playerController.play(IptvPlayer.BufferProfile.LOW);
        } else {
            Snackbar.make(listener.getAnchorView(), "error", Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (Util.SDK_INT <= 23
                || playerController == null) {
            assert playerController != null;
            playerController.play(IptvPlayer.BufferProfile.LOW);
        }

        // The layout is re-applied on every resume, so returning in landscape goes straight back
        // to fullscreen.
        updateLayoutForOrientation(getResources().getConfiguration());
    }

    @Override
    public void onStart() {
        super.onStart();
        if (Util.SDK_INT > 23) {
            playerController.play(IptvPlayer.BufferProfile.LOW);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (Util.SDK_INT > 23) {
            playerController.release();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The flags are captured here, after the view exists but before onResume applies any
        // fullscreen flags, so that portrait can restore them.
        savedSystemUiVisibility =
                getActivity().getWindow().getDecorView().getSystemUiVisibility();
    }
}
