/*
 * Feeds a RecyclerView with channel rows and, when slide channels exist, one leading row that
 * holds a paged carousel. Two lists back the rows: allChannels, the full list from setChannels,
 * and channels, the shown subset that filter rebuilds from it. getItemCount, getItemViewType and
 * onBindViewHolder all offset by slideRows(), so that row positions map back to indices in
 * channels. Every change calls notifyDataSetChanged, so the whole list rebinds. The carousel's
 * pages are built by the nested FragmentStatePagerAdapter each time the slide row binds.
 */
package adapters;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.robohorse.pagerbullet.PagerBullet;
import com.squareup.picasso.Picasso;

import fragments.ChannelSlide;

import java.util.ArrayList;
import java.util.List;

import models.ChannelInfo;

import renridor.ui.R;

/**
 * Channel rows in the given item layout. With slide channels set, the first row is the slide row,
 * one ChannelSlide page per slide channel. A click passes that row's ChannelInfo to the listener.
 */
public final class Channels extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type of the slide row. Channel rows use 0, so this value must stay different from 0.
     */
    private static final int SLIDES = 1;
    private final LayoutInflater inflater;
    private final ItemClickListener listener;
    private final Context context;
    private final int itemLayout;
    /**
     * Filtering never alters this list. It always holds what setChannels was last given.
     */
    private List<ChannelInfo> allChannels;
    /**
     * Starts as the same list as allChannels. filter replaces it with a new subset.
     */
    private List<ChannelInfo> channels;
    /**
     * Starts empty, so slideRows() is 0 and no slide row shows until setSlideChannels passes a
     * non-empty list.
     */
    private List<ChannelInfo> slideChannels = new ArrayList<>();

    public Channels(Context context, ItemClickListener listener, List<ChannelInfo> channels, int itemLayout) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.listener = listener;
        this.itemLayout = itemLayout;
        // Going through setChannels makes both lists point at the same list from the start.
        setChannels(channels);
    }

    public final void setChannels(List<ChannelInfo> channels) {
        this.allChannels = channels;
        this.channels = channels;
        notifyDataSetChanged();
    }

    /**
     * The slide pages live in the child fragment manager of the listener, the Suggested fragment.
     */
    public final void setSlideChannels(List<ChannelInfo> slideChannels) {
        this.slideChannels = slideChannels;
        notifyDataSetChanged();
    }

    /**
     * Keeps the channels whose name holds the text, ignoring case; empty text shows them all.
     */
    public final void filter(String text) {
        // Rebuilds from allChannels every time, so a wider second search still finds channels the
        // first one hid. Both the text and each channel name must be non-null, since toLowerCase
        // is called on them. Example: with names News and Sports, text "NE" keeps only News.
        channels = new ArrayList<>();
        for (ChannelInfo channelInfo : allChannels) {
            if (channelInfo.getChannel().getName().toLowerCase().contains(text.toLowerCase())) {
                channels.add(channelInfo);
            }
        }
        notifyDataSetChanged();
    }

    private int slideRows() {
        // There is at most one slide row, however many slide channels exist; they become pages
        // inside it.
        return slideChannels.isEmpty() ? 0 : 1;
    }

    @Override
    public final int getItemCount() {
        // Example: 10 shown channels and 3 slide channels give 11 rows.
        return channels.size() + slideRows();
    }

    @Override
    public final int getItemViewType(int position) {
        // Only position 0 can be the slide row, and only while slide channels exist.
        return position < slideRows() ? SLIDES : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == SLIDES) {
            return new SuggestedViewHolder(inflater.inflate(R.layout.slides, parent, false));
        }
        return new ChannelViewHolder(inflater.inflate(itemLayout, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SuggestedViewHolder) {
            PagerBullet hlist = ((SuggestedViewHolder) holder).hlist;
            // Keeps up to as many pages as there are slides alive on each side, so swiping back
            // does not rebuild them. With 3 slides the limit is 3.
            hlist.getViewPager().setOffscreenPageLimit(slideChannels.size());
            // A new pager adapter is set on every bind. The cast requires the listener to be a
            // Fragment, whose child fragment manager then owns the slide fragments.
            hlist.setAdapter(new HiglightsAdapter(((Fragment) listener).getChildFragmentManager(), slideChannels));
            return;
        }
        ChannelViewHolder channelHolder = (ChannelViewHolder) holder;
        // Subtracts the slide row. With slides showing, position 1 maps to channels index 0.
        ChannelInfo channelInfo = channels.get(position - slideRows());
        // Holders are reused across rows, so storing the channel here makes a click report the
        // channel bound last.
        channelHolder.channelInfo = channelInfo;
        channelHolder.title.setText(channelInfo.getChannel().getName());
        channelHolder.category.setText(channelInfo.categoriesNames());
        // A channel with no matched country shows empty text instead of failing.
        channelHolder.country.setText(channelInfo.getCountry() == null ? null : channelInfo.getCountry().getName());
        // Picasso shows the placeholder until the channel image loads.
        Picasso.with(context)
                .load(channelInfo.getChannel().getImageUrl())
                .placeholder(R.drawable.thumbnail_channel)
                .into(channelHolder.image);
    }

    class ChannelViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.title) TextView title;
        @BindView(R.id.category) TextView category;
        @BindView(R.id.country) TextView country;
        @BindView(R.id.image) ImageView image;
        ChannelInfo channelInfo;

        ChannelViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // With a null listener, rows ignore clicks.
            if (listener != null) {
                listener.onItemClick(channelInfo);
            }
        }
    }

    class SuggestedViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.hlist) PagerBullet hlist;

        SuggestedViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * One ChannelSlide page per slide channel, handed its ChannelInfo as "info".
     */
    class HiglightsAdapter extends FragmentStatePagerAdapter {
        @BindView(R.id.image) ImageView image;
        @BindView(R.id.title) TextView title;
        @BindView(R.id.description) TextView description;
        private final List<ChannelInfo> slides;

        HiglightsAdapter(FragmentManager fragmentManager, List<ChannelInfo> slides) {
            super(fragmentManager);
            this.slides = slides;
        }

        @Override
        public int getCount() {
            return slides.size();
        }

        @Override
        public Fragment getItem(int position) {
            ChannelSlide slide = new ChannelSlide();
            Bundle args = new Bundle();
            // Each page gets a fresh fragment that carries its channel as a Parcelable argument.
            args.putParcelable("info", slides.get(position));
            slide.setArguments(args);
            return slide;
        }
    }
}
