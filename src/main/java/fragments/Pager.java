/*
 * Hosts a five-tab screen: a ViewPager over the Suggested, Categories, Countries, recent Channels
 * and Favorites pages, an icon-only TabLayout, a search icon and an ad banner. onCreateView builds
 * the page list, hands it to the inner PagerAdapter and links the tabs to the pager. A page-change
 * listener then swaps tab icons so the selected tab is white and the rest are blue. selectPage
 * drives the same pager from outside, and onDestroyView releases the banner.
 */
package fragments;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import renridor.ui.R;
import renridor.ui.RenridorApp;

public class Pager extends BaseFragment {
    /**
     * Filled in onCreateView; PagerAdapter reads it by index, so tab order equals the order in
     * which pages are added.
     */
    private ArrayList<Fragment> pages;

    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.adView)
    AdView ads;
    @BindView(R.id.search)
    ImageView search;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    public static Pager newInstance() {
        return new Pager();
    }

    // Opens the channel search when the search icon is clicked.
    static void openSearch(Pager pager, View view) {
        // Navigates through the host listener's navigator to a Channels search instance titled
        // with the all string; the view argument is not used.
        pager.listener.getNavigator().navigateTo(Channels.newSearchInstance(pager.getString(R.string.all)));
    }

    /**
     * Setting the current item fires onPageSelected when the index differs from the current page,
     * so the tab icons follow this call too.
     */
    public final void selectPage(int index) {
        pager.setCurrentItem(index);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.pager, container, false);
        unbinder = ButterKnife.bind(this, view);
        setupToolbar(toolbar);
        // Capacity 5 matches the five pages added below and the five tabs, indexed 0 to 4, that
        // are configured afterwards.
        pages = new ArrayList<>(5);
        pages.add(Suggested.newInstance(getString(R.string.recommended)));
        pages.add(Categories.newInstance(getString(R.string.category)));
        pages.add(Countries.newInstance(getString(R.string.country)));
        pages.add(Channels.newLatestInstance(getString(R.string.recent)));
        pages.add(Favorites.newInstance(getString(R.string.favorites)));
        final Pager fragment = this;
        // The adapter must be set before setupWithViewPager, which creates one tab per page from
        // it; the getTabAt calls below would return null without those tabs.
        pager.setAdapter(new PagerAdapter(getChildFragmentManager()));
        tabs.setSelectedTabIndicatorHeight(0);
        tabs.setupWithViewPager(pager);
        // The initial icons mark tab 0 as selected, because the pager starts on page 0 and
        // onPageSelected does not fire for that first page.
        tabs.getTabAt(0).setIcon(R.drawable.featured_white_48dp);
        tabs.getTabAt(1).setIcon(R.drawable.categories_blue_48dp);
        tabs.getTabAt(2).setIcon(R.drawable.countries_blue_48dp);
        tabs.getTabAt(3).setIcon(R.drawable.recent_blue_48dp);
        tabs.getTabAt(4).setIcon(R.drawable.favorites_blue_48dp);
        // Clearing the titles that setupWithViewPager copied from getPageTitle leaves the tabs
        // icon-only.
        tabs.getTabAt(0).setText(null);
        tabs.getTabAt(1).setText(null);
        tabs.getTabAt(2).setText(null);
        tabs.getTabAt(3).setText(null);
        tabs.getTabAt(4).setText(null);
        ads.loadAd(RenridorApp.buildAdRequest());
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Each case paints the selected tab white and the other four blue. For example,
                // position 2 gives countries white and featured, categories, recent and favorites
                // blue.
                switch(position) {
                    case 0:
                        fragment.tabs.getTabAt(0).setIcon(R.drawable.featured_white_48dp);
                        fragment.tabs.getTabAt(1).setIcon(R.drawable.categories_blue_48dp);
                        fragment.tabs.getTabAt(2).setIcon(R.drawable.countries_blue_48dp);
                        fragment.tabs.getTabAt(3).setIcon(R.drawable.recent_blue_48dp);
                        fragment.tabs.getTabAt(4).setIcon(R.drawable.favorites_blue_48dp);
                        break;
                    case 1:
                        fragment.tabs.getTabAt(0).setIcon(R.drawable.featured_blue_48dp);
                        fragment.tabs.getTabAt(1).setIcon(R.drawable.categories_white_48dp);
                        fragment.tabs.getTabAt(2).setIcon(R.drawable.countries_blue_48dp);
                        fragment.tabs.getTabAt(3).setIcon(R.drawable.recent_blue_48dp);
                        fragment.tabs.getTabAt(4).setIcon(R.drawable.favorites_blue_48dp);
                        break;
                    case 2:
                        fragment.tabs.getTabAt(0).setIcon(R.drawable.featured_blue_48dp);
                        fragment.tabs.getTabAt(1).setIcon(R.drawable.categories_blue_48dp);
                        fragment.tabs.getTabAt(2).setIcon(R.drawable.countries_white_48dp);
                        fragment.tabs.getTabAt(3).setIcon(R.drawable.recent_blue_48dp);
                        fragment.tabs.getTabAt(4).setIcon(R.drawable.favorites_blue_48dp);
                        break;
                    case 3:
                        fragment.tabs.getTabAt(0).setIcon(R.drawable.featured_blue_48dp);
                        fragment.tabs.getTabAt(1).setIcon(R.drawable.categories_blue_48dp);
                        fragment.tabs.getTabAt(2).setIcon(R.drawable.countries_blue_48dp);
                        fragment.tabs.getTabAt(3).setIcon(R.drawable.recent_white_48dp);
                        fragment.tabs.getTabAt(4).setIcon(R.drawable.favorites_blue_48dp);
                        break;
                    case 4:
                        fragment.tabs.getTabAt(0).setIcon(R.drawable.featured_blue_48dp);
                        fragment.tabs.getTabAt(1).setIcon(R.drawable.categories_blue_48dp);
                        fragment.tabs.getTabAt(2).setIcon(R.drawable.countries_blue_48dp);
                        fragment.tabs.getTabAt(3).setIcon(R.drawable.recent_blue_48dp);
                        fragment.tabs.getTabAt(4).setIcon(R.drawable.favorites_white_48dp);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        search.setOnClickListener(PagerNavigationClickListener.create(this));
        return view;
    }

    @Override
    public void onDestroyView() {
        // Releases the banner's resources before the view goes away.
        ads.destroy();
        super.onDestroyView();
    }

    /**
     * Serves fragments from Pager's pages list. As a FragmentStatePagerAdapter it may drop a page
     * whose state it has saved when that page scrolls away, then call getItem again, which returns
     * the same instance from the list.
     */
    public final class PagerAdapter extends FragmentStatePagerAdapter {
        private Pager owner;

        public PagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
            this.owner = Pager.this;
        }

        @Override
        public final int getCount() {
            return owner.pages.size();
        }

        @Override
        public final Fragment getItem(int position) {
            return owner.pages.get(position);
        }

        @Override
        public final CharSequence getPageTitle(int position) {
            // Each page needs arguments holding TITLE; a page created without arguments would make
            // getArguments return null and this line throw.
            return owner.pages.get(position).getArguments().getString("TITLE");
        }
    }
}
