/*
 * Shows the favorite channels in a grid with three columns in landscape and two in portrait, plus
 * an empty-box view when there are none. onCreateView binds the views, loads the favorites from
 * ChannelRepository and builds the adapter. onConfigurationChanged and onFavoriteSelected later
 * reuse that adapter, so both expect the view to exist first. Clicks on items come back through
 * onItemClick, which opens the channel.
 */
package fragments;

import android.content.res.Configuration;
import android.os.Bundle;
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
import models.Favorite;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import renridor.ui.R;

public class Favorites extends BaseFragment implements ItemClickListener {
    private adapters.Channels adapter;

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.emptybox)
    View empty;

    /**
     * The TITLE argument is what Pager.PagerAdapter reads for this page's tab title.
     */
    public static Favorites newInstance(String title) {
        Favorites fragment = new Favorites();
        Bundle bundle = new Bundle();
        bundle.putString("TITLE", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final void onItemClick(Object item) {
        // Items must be ChannelInfo; any other object makes this cast throw ClassCastException.
        openChannel((ChannelInfo) item);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // A new GridLayoutManager is set because the column count changes: 3 in landscape, 2
        // otherwise.
        if(configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            GridLayoutManager layout = new GridLayoutManager(getContext(), 3);
            list.setLayoutManager(layout);
            adapter.notifyDataSetChanged();
        }else{
            GridLayoutManager layout = new GridLayoutManager(getContext(), 2);
            list.setLayoutManager(layout);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent,
                             Bundle saved) {
        View view = inflater.inflate(R.layout.favorites, parent, false);
        unbinder = ButterKnife.bind(this, view);
        GridLayoutManager layout;
        if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
            layout = new GridLayoutManager(getContext(), 3);
        else
            layout = new GridLayoutManager(getContext(), 2);
        list.setLayoutManager(layout);
        List<ChannelInfo> channels = ChannelRepository.getFavorites();
        adapter = new adapters.Channels(getContext(), this, channels, R.layout.channelhor);
        list.setAdapter(adapter);
        // With zero favorites the empty box becomes visible; one or more hide it.
        if(adapter.getItemCount() > 0)
            empty.setVisibility(View.GONE);
        else
            empty.setVisibility(View.VISIBLE);
        return view;
    }

    /**
     * Runs on the main thread for each Favorite event EventBus delivers. The event itself is not
     * read: the whole favorites list is reloaded from the repository and the empty box is
     * recomputed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFavoriteSelected(Favorite favorite) {
        adapter.setChannels(ChannelRepository.getFavorites());
        if(adapter.getItemCount() > 0)
            empty.setVisibility(View.GONE);
        else
            empty.setVisibility(View.VISIBLE);
    }
}
