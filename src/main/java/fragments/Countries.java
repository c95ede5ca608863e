/*
 * Shows the country records from the default Realm as a staggered list, one column in portrait and
 * two in landscape. Tapping a country opens the Channels list filtered by that country's name.
 * onCreateView opens a Realm and builds the adapter over the first models.Countries record, and
 * onDestroyView closes it, so the adapter's data is usable only in between. updateLayoutManager
 * refreshes the column count from onResume and onConfigurationChanged.
 */
package fragments;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import adapters.ItemClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.Realm;

import models.Country;

import renridor.ui.R;

public class Countries extends BaseFragment implements ItemClickListener {
    private adapters.Countries adapter;
    private Realm realm;

    public static Countries newInstance(String title) {
        Countries fragment = new Countries();
        Bundle args = new Bundle();
        args.putString("TITLE", title);

        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.list)
    RecyclerView list;

    /**
     * Replaces the manager with a 1-column or 2-column one and notifies the adapter to lay out
     * again. It uses list and adapter, so only calls made after onCreateView are valid.
     */
    private void updateLayoutManager(Configuration newConfig) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            StaggeredGridLayoutManager layoutManager
                    = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

            list.setLayoutManager(layoutManager);
            adapter.notifyDataSetChanged();
        } else {
            StaggeredGridLayoutManager layoutManager
                    = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);

            list.setLayoutManager(layoutManager);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onItemClick(Object item) {
        // A click carrying anything but a Country throws ClassCastException. The name becomes both
        // the title and the "COU" filter in Channels.
        Country country = (Country) item;
        listener.getNavigator().
                navigateTo(Channels.newCountryInstance(country.getName()));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateLayoutManager(newConfig);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.countries, container, false);

        unbinder = ButterKnife.bind(this, view);

        StaggeredGridLayoutManager layoutManager;

        if (getResources().getConfiguration().orientation ==
                Configuration.ORIENTATION_LANDSCAPE) {
            layoutManager
                    = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        } else {
            layoutManager
                    = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        }

        list.setLayoutManager(layoutManager);

        // This is paired with realm.close() in onDestroyView, and the managed record passed below
        // must not be read after that.
        realm = Realm.getDefaultInstance();

        adapter = new adapters.Countries(
                getContext(),
                this,
                realm.where(models.Countries.class).findFirst());

        list.setAdapter(adapter);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        realm.close();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The layout is re-applied on each resume, so a rotation that happened while paused still
        // sets the right span count.
        updateLayoutManager(getResources().getConfiguration());
    }
}
