/*
 * Shows the category records from the default Realm as a staggered list, one column in portrait
 * and two in landscape, and opens the matching channel list when a category is tapped.
 * onCreateView binds the views, picks the layout manager, opens a Realm and builds the adapter
 * from the first models.Categories record. onDestroyView closes that Realm, so the adapter's data
 * is only readable between those two calls. updateLayoutManager re-applies the column count from
 * onResume and onConfigurationChanged.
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

import models.Category;

import renridor.ui.R;

public class Categories extends BaseFragment implements ItemClickListener {
    private adapters.Categories adapter;
    private Realm realm;

    /**
     * The title is stored under "TITLE"; nothing in this class reads it back.
     */
    public static Categories newInstance(String title) {
        Categories fragment = new Categories();
        Bundle args = new Bundle();
        args.putString("TITLE", title);

        fragment.setArguments(args);
        return fragment;
    }


    @BindView(R.id.list)
    RecyclerView list;

    /**
     * Swaps in a new manager instead of changing the span count, then notifies the adapter so the
     * items are laid out again under it; a rotation to landscape, for example, gives 2 spans. It
     * uses list and adapter, so it may only run after onCreateView.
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
        // A click carrying anything but a Category throws ClassCastException. The id becomes the
        // "CAT" filter of the new Channels fragment and the name becomes its "TITLE".
        Category category = (Category) item;
        listener.getNavigator().navigateTo(Channels.newCategoryInstance(
                        category.getId(),
                        category.getName()
                ));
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
        View view = inflater.inflate(R.layout.categories, container, false);

        unbinder = ButterKnife.bind(this, view);

        // is it on landcape mode?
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

        // The Realm is opened per view and closed in onDestroyView, and the record handed to the
        // adapter below is only readable while this instance is open.
        realm = Realm.getDefaultInstance();

        adapter = new adapters.Categories(
                getContext(),
                this,
                realm.where(models.Categories.class).findFirst());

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
        // This runs on every resume, so a rotation made while the fragment was off screen still
        // yields the right column count.
        updateLayoutManager(getResources().getConfiguration());
    }
}
