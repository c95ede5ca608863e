/*
 * Lists channels in a grid, two columns in portrait and three in landscape, from one of four
 * sources chosen by the creation arguments: a country, a category, the latest channels, or all
 * channels with a live search box. onCreate reads the arguments and fetches the list from
 * ChannelRepository. onCreateView then binds the views, sets up the toolbar, search box and ad,
 * and builds the adapter over that list, so onCreate has to run first. A tapped channel hides the
 * keyboard and is handed to openChannel.
 */
package fragments;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import adapters.ItemClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.data.ChannelRepository;
import com.google.android.gms.ads.AdView;

import java.util.List;

import models.ChannelInfo;

import renridor.ui.R;
import renridor.ui.RenridorApp;

public class Channels extends BaseFragment implements ItemClickListener {
    private boolean isLatest, isSearch;
    private String title;
    private List<ChannelInfo> channelList;
    private adapters.Channels adapter;
    private View rootView;


    /**
     * The country string serves both as the toolbar title and as the "COU" filter read in
     * onCreate.
     */
    public static Channels newCountryInstance(String country) {
        Channels fragment = new Channels();
        Bundle args = new Bundle();
        args.putString("TITLE", country);
        args.putString("COU", country);

        fragment.setArguments(args);
        return fragment;
    }

    public static Channels newCategoryInstance(String id, String title) {
        Channels fragment = new Channels();

        Bundle args = new Bundle();
        args.putString("TITLE", title);
        args.putString("CAT", id);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Latest and search mode store only flags. Bundle.getBoolean defaults to false, so these keys
     * read as false in the bundles built by the other factories.
     */
    public static Channels newLatestInstance(String title) {
        Channels fragment = new Channels();

        Bundle args = new Bundle();
        args.putString("TITLE", title);
        args.putBoolean("REC", true);

        fragment.setArguments(args);
        return fragment;
    }

    public static Channels newSearchInstance(String title) {
        Channels fragment = new Channels();

        Bundle args = new Bundle();
        args.putString("TITLE", title);
        args.putBoolean("ALL", true);

        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.searchbar)
    EditText searchbar;

    @BindView(R.id.list)
    RecyclerView list;

    @BindView(R.id.adView)
    AdView ads;

    @Override
    public final void onItemClick(Object item) {
        // collapse keyboard
        InputMethodManager imm = (InputMethodManager) getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        // The root view's window token is used here, so the keyboard opened by the search bar is
        // dismissed before the channel opens.
        imm.hideSoftInputFromWindow(rootView.getWindowToken(), 0);

        searchbar.clearFocus();
        openChannel((ChannelInfo) item);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape gets 3 grid columns and portrait gets 2, and the adapter is notified so the
        // items are laid out again. This reads adapter and list, so the view must already exist.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            GridLayoutManager layoutManager
                    = new GridLayoutManager(getContext(), 3);

            list.setLayoutManager(layoutManager);
            adapter.notifyDataSetChanged();
        } else {
            GridLayoutManager layoutManager
                    = new GridLayoutManager(getContext(), 2);

            list.setLayoutManager(layoutManager);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // All four factories set arguments, so a fragment created without them fails here at once.
        if (getArguments() == null) {
            throw new RuntimeException();
        }

        title = getArguments().getString("TITLE");
        String country = getArguments().getString("COU");
        String category = getArguments().getString("CAT");

        isLatest = getArguments().getBoolean("REC");
        isSearch = getArguments().getBoolean("ALL");

        // These checks are not exclusive: each later match overwrites channelList and the title,
        // so search beats latest, latest beats category, and category beats country. A bundle with
        // both "CAT" and "REC", for instance, ends up with the latest channels.
        if (country != null) {
            listener.setTitle("list/country");
            channelList = ChannelRepository.getChannelsByCountry(country);
        }

        if (category != null) {
            listener.setTitle("list/browse");
            channelList = ChannelRepository.getChannelsByCategory(category);
        }

        if (isLatest) {
            listener.setTitle("list/latest");
            channelList = ChannelRepository.getLatestChannels();
        }

        if (isSearch) {
            listener.setTitle("list/search");
            channelList = ChannelRepository.getAllChannels();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.channels, container, false);

        unbinder = ButterKnife.bind(this, rootView);

        // The toolbar is set up in every mode, and latest mode hides it again right after.
        setupBackToolbar(toolbar, title); // as BaseFragment's method

        if (isLatest) {
            toolbar.setVisibility(View.GONE);
        }

        // Only search mode shows the box. Each edit passes the whole current text to
        // adapter.filter; typing "ne" filters twice, first on "n" and then on "ne".
        if (isSearch) {
            searchbar.setVisibility(View.VISIBLE);

            searchbar.addTextChangedListener(new TextWatcher() {
                @Override
                public final void beforeTextChanged(
                        CharSequence charSequence,
                        int i,
                        int i1,
                        int i2) {
                }

                @Override
                public final void onTextChanged(
                        CharSequence charSequence,
                        int i,
                        int i1,
                        int i2) {
                }

                @Override
                public final void afterTextChanged(Editable editable) {
                    adapter.filter(editable.toString());
                }
            });
        }

        GridLayoutManager layoutManager;

        if (getResources().getConfiguration().orientation ==
                Configuration.ORIENTATION_LANDSCAPE) {
            layoutManager
                    = new GridLayoutManager(getContext(), 3);
        } else {
            layoutManager
                    = new GridLayoutManager(getContext(), 2);
        }

        list.setLayoutManager(layoutManager);

        // channelList was picked in onCreate, and R.layout.channelhor is the item layout handed to
        // the adapter.
        adapter = new adapters.Channels(
                getContext(),
                this,
                channelList,
                R.layout.channelhor
        );

        list.setAdapter(adapter);


        // A fresh ad request is loaded every time the view is created.
        ads.loadAd(RenridorApp.buildAdRequest());

        return rootView;
    }
}
