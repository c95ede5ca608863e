/*
 * Plays what is on air for a channel inside an embedded YouTube player. onCreate looks up the
 * channel by the ID argument. onCreateView fills the detail views and adds a
 * YouTubePlayerSupportFragment that reports its initialization back here. Once the player is
 * ready, loadChannel requests the on-air item off the main thread and passes the result and any
 * error to subscribers built from this fragment. When a video ends the request repeats, and player
 * errors show the broken image.
 */
package fragments;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;

import com.app.data.ChannelRepository;

import models.Channel;
import models.OnAir;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import api.RenridorApiClient;
import renridor.ui.FragmentNavigator;
import renridor.ui.R;

public class YouTubeFragment extends Detail implements YouTubePlayer.OnInitializedListener, YouTubePlayer.PlayerStateChangeListener, FragmentInteractionListener {
    /**
     * This fragment's player; the on-air callback plays through it.
     */
    YouTubePlayer player;

    private RenridorApiClient apiService;

    @BindView(R.id.broken)
    ImageView broken;

    /**
     * ID is read back in onCreate to look up the channel; TITLE is stored alongside it.
     */
    public static YouTubeFragment newInstance(String youTubeId, String title) {
        YouTubeFragment fragment = new YouTubeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TITLE", title);
        bundle.putString("ID", youTubeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    // Shows the title of what is on air and plays its video from the given position.
    static void showOnAir(YouTubeFragment fragment, OnAir air) {
        String title = air.getTitle();
        // A null title hides extra1; the text is set either way, so a hidden extra1 ends up empty.
        if(title != null)
            fragment.extra1.setVisibility(View.VISIBLE);
        else
            fragment.extra1.setVisibility(View.GONE);
        fragment.extra1.setText(title);
        fragment.extra2.setVisibility(View.GONE);
        fragment.extra2.setText(null);
        fragment.extra3.setVisibility(View.GONE);
        fragment.extra3.setText(null);
        // player is set only in onInitializationSuccess, so this call needs the player to have
        // initialized; YouTubePlayer.loadVideo takes the start time in milliseconds.
        fragment.player.loadVideo(air.getCode(), air.getPos());
    }

    // An error while loading what is on air shows the broken image, as a player error does.
    static void showOnAirError(YouTubeFragment fragment, Throwable e) {
        fragment.broken.setVisibility(View.VISIBLE);
    }

    private void loadChannel(Channel channel) {
        final String ytid = channel.getYtid();
        // The request runs on the io scheduler, and its result or error arrives on the main
        // thread, where the subscribers can touch views.
        RenridorApiClient.mainApi.getOnAir(ytid)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(OnAirSubscriber.create(this), ErrorSubscriber.create(this));
    }

    @Override
    public final void onError() {
        broken.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onInitializationSuccess(YouTubePlayer player) {
        // Stored before loadChannel runs, because the on-air result plays through this field.
        this.player = player;
        player.setPlayerStyle(YouTubePlayer.PlayerStyle.MINIMAL);
        player.setPlayerStateChangeListener(this);
        // Zero clears all fullscreen control flags for this player.
        player.setFullscreenControlFlags(0);
        loadChannel(channelInfo.getChannel());
    }

    @Override
    public final void onLoaded(String videoId) {
    }

    @Override
    public final void onVideoEnded() {
        // Each finished video triggers a fresh on-air request, so playback continues with whatever
        // the API returns next.
        loadChannel(channelInfo.getChannel());
    }

    /**
     * The listener methods here return null or do nothing, so a caller using this fragment as its
     * FragmentInteractionListener gets no anchor view, navigator or drawer, and its title changes
     * are dropped.
     */
    @Override
    public final View getAnchorView() {
        return null;
    }

    @Override
    public final FragmentNavigator getNavigator() {
        return null;
    }

    @Override
    public final DrawerLayout getDrawerLayout() {
        return null;
    }

    @Override
    public final void setTitle(String title) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments there is no ID to look up, so creation fails with a bare
        // RuntimeException.
        if(getArguments() == null)
            throw new RuntimeException();
        channelInfo = ChannelRepository.getChannelInfo(getArguments().getString("ID"));
        apiService = new RenridorApiClient.ApiClientBuilder().buildApi().build();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent,
                             Bundle saved) {
        rootView = inflater.inflate(R.layout.ytdetail, parent, false);
        // In a layout editor preview only the inflated layout is returned, with no binding, data
        // or player.
        if(!rootView.isInEditMode()) {
            ButterKnife.bind(this, rootView);
            // Populate the views with information
            // from the selected channel.
            populateViews();
            YouTubePlayerSupportFragment youtubeFragment = YouTubePlayerSupportFragment.newInstance();
            // this receives onInitializationSuccess, which is where loadChannel first runs.
            youtubeFragment.initialize("YOUR_YOUTUBE_API_KEY", this);
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.add(R.id.youtubefragment, youtubeFragment);
            // Commit the fragment transaction.
            transaction.commit();
        }
        return rootView;
    }

    /**
     * Invoked with the result of a runtime
     * permission request.
     */
    @Override
    public void onRequestPermissionsResult(int code, String[] permissions, int[] grantResults) {
        // An empty grantResults array, as when the request is cancelled, falls to the snackbar
        // branch just like a denial.
        if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            loadChannel(channelInfo.getChannel());
        else{
            Snackbar.make(listener.getAnchorView(), "error",
                    Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateLayoutForOrientation(getResources().getConfiguration());
    }
}
