/*
 * Shows the suggested channels in a grid, led by a full-width slide row when ChannelRepository has
 * slide channels. onCreateView binds the list, builds the adapter from the suggested channels and
 * applies the slide data. onResume and onConfigurationChanged both call updateLayout, which
 * rebuilds the grid manager for the orientation and reapplies the slide data to it. onDestroyView
 * removes every child fragment.
 */
package fragments;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.data.ChannelRepository;

import java.util.List;

import adapters.ItemClickListener;
import models.ChannelInfo;

import renridor.ui.R;

public class Suggested extends BaseFragment implements ItemClickListener {
    private adapters.Channels adapter;

    @BindView(R.id.list)
    RecyclerView list;

    public static Suggested newInstance(String title) {
        final Suggested fragment = new Suggested();
        final Bundle bundle = new Bundle();
        bundle.putString("TITLE", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A new manager replaces the old one, so the span lookup set on the old one is lost until
     * setChannels runs again at the end of this method.
     */
    private void updateLayout(Configuration configuration) {
        final GridLayoutManager layoutManager;
        // Check if the current orientation
        // is landscape.
        if(configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Use three columns if in
            // landscape mode.
            layoutManager = new GridLayoutManager(getContext(), 3);
            list.setLayoutManager(layoutManager);
            adapter.notifyDataSetChanged();
        }else{
            // Use two columns if in portrait
            // mode.
            layoutManager = new GridLayoutManager(getContext(), 2);
            list.setLayoutManager(layoutManager);
            adapter.notifyDataSetChanged();
        }
        final List<ChannelInfo> channels = ChannelRepository.getSlideChannels();
        setChannels(layoutManager, channels);
    }

    /**
     * With an empty list nothing is set: no slide channels go to the adapter and no span lookup is
     * installed, so every item takes one column.
     */
    private void setChannels(GridLayoutManager layoutManager, List<ChannelInfo> channels) {
        if(channels.size() > 0) {
            // Set the channels for the slide at the top of the list.
            adapter.setSlideChannels(channels);
            // Set a span size lookup for the grid
            // layout manager used in the suggested
            // channels list.
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public final int getSpanSize(int position) {
                    // The first item fills the whole row,
                    // every other item takes one column.
                    return position > 0 ? 1: (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) ? 3: 2;
                }
            });
        }
    }

    @Override
    public final void onItemClick(Object item) {
        // Items must be ChannelInfo; otherwise the cast throws ClassCastException.
        openChannel((ChannelInfo) item);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        updateLayout(configuration);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent,
                             Bundle saved) {
        View view = inflater.inflate(R.layout.suggested, parent, false);
        unbinder = ButterKnife.bind(this, view);
        final GridLayoutManager layoutManager;
        if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
            layoutManager = new GridLayoutManager(getContext(), 3);
        else
            layoutManager = new GridLayoutManager(getContext(), 2);
        list.setLayoutManager(layoutManager);
        // The adapter is created before setChannels, which passes it the slide channels, and is
        // attached to the list only afterwards.
        adapter = new adapters.Channels(getContext(), this, ChannelRepository.getSuggestedChannels(), R.layout.channelhor);
        final List<ChannelInfo> suggestedChannels = ChannelRepository.getSlideChannels();
        setChannels(layoutManager, suggestedChannels);

        list.setAdapter(adapter);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applies the current orientation on each resume, in addition to onConfigurationChanged.
        updateLayout(getResources().getConfiguration());
    }

    /**
     * The slide pages sit in a row of the list, which goes with this view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes every child fragment in one transaction; commitNowAllowingStateLoss runs it at
        // once and does not throw if state has already been saved.
        FragmentTransaction slides = getChildFragmentManager().beginTransaction();
        for (Fragment slide : getChildFragmentManager().getFragments())
            slides.remove(slide);
        slides.commitNowAllowingStateLoss();
    }
}
