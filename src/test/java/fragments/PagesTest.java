/*
 * Checks the home pages reached from drawer entries (suggested, categories, countries, recent and
 * favorites) and the search list opened from the pager's search icon. Helpers find the visible
 * page inside the pager, read the text of one view from each row, tap rows, and find the fragment
 * on top of the back stack. With these, each test follows a tap from a list into the screen it
 * opens and checks the rows, counts, titles and visibility shown there.
 */
package fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.data.ChannelRepository;
import com.robohorse.pagerbullet.PagerBullet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import models.ChannelInfo;
import models.Favorite;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import renridor.ui.AppTest;
import renridor.ui.R;

/** The five home pages and the search list, driven from the drawer, the tabs and the lists. */
public class PagesTest extends AppTest {
    private Fragment top() {
        FragmentManager manager = main.getSupportFragmentManager();
        // Looks up the newest back stack entry's name as a fragment tag, so this works only while
        // fragments are pushed with the same string as both tag and entry name.
        return manager.findFragmentByTag(manager.getBackStackEntryAt(manager.getBackStackEntryCount() - 1).getName());
    }

    /** Taps a drawer entry, then returns the page of that type that the home pager shows. */
    private <T extends Fragment> T page(int drawerEntry, Class<T> type) {
        main.findViewById(drawerEntry).performClick();
        idle();
        Pager pager = (Pager) main.getSupportFragmentManager().findFragmentByTag("Pager");
        // The pager keeps neighbouring pages alive as child fragments; the user-visible hint picks
        // the one on screen.
        for (Fragment fragment : pager.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getUserVisibleHint()) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type + " not shown");
    }

    /** The texts of the given view in each row of the list. */
    private static List<String> rows(RecyclerView list, int text) {
        // Idles first so that adapter changes made by the caller are laid out before the rows are
        // read.
        idle();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Rows without that view are skipped; every position needs a laid-out view holder, or
            // the lookup yields null and this throws.
            View row = list.findViewHolderForAdapterPosition(i).itemView.findViewById(text);
            if (row != null) {
                texts.add(((TextView) row).getText().toString());
            }
        }
        return texts;
    }

    private static void tap(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    @Test
    public void suggestedShowsTheSlideRowAcrossTheGridThenTheBestChannels() throws Exception {
        launchAccepted();
        Suggested suggested = page(R.id.drawersuggested, Suggested.class);
        // The slide row's one page, then the suggested channels.
        assertEquals(Arrays.asList("Tube News", "Tube News", "Sport Live"), rows(suggested.list, R.id.title));
        PagerBullet slides = (PagerBullet) suggested.list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(1, slides.getViewPager().getAdapter().getCount());
        assertTrue(suggested.getChildFragmentManager().getFragments().get(0) instanceof ChannelSlide);
        GridLayoutManager grid = (GridLayoutManager) suggested.list.getLayoutManager();
        assertEquals(2, grid.getSpanCount());
        // Position 0, the slide row, spans both columns, while each channel takes one.
        assertEquals(2, grid.getSpanSizeLookup().getSpanSize(0));
        assertEquals(1, grid.getSpanSizeLookup().getSpanSize(1));

        // After switching to landscape, the list gets three columns and the slide row spans all
        // three.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        idle();
        grid = (GridLayoutManager) suggested.list.getLayoutManager();
        assertEquals(3, grid.getSpanCount());
        assertEquals(3, grid.getSpanSizeLookup().getSpanSize(0));
    }

    @Test
    public void categoriesShowTheirCountsAndATapListsTheCategorysChannels() throws Exception {
        launchAccepted();
        Categories categories = page(R.id.drawercategory, Categories.class);
        // Counts are channels per category: News has Tube News and Paris Info, and Sports has
        // Sport Live.
        assertEquals(Arrays.asList("News", "Sports"), rows(categories.list, R.id.name));
        assertEquals(Arrays.asList("2", "1"), rows(categories.list, R.id.counter));
        assertTrue(categories.list.getChildAt(0).findViewById(R.id.image) instanceof ImageView);
        // Tapping a category pushes a Channels list titled with its name and limited to its
        // channels.
        tap(categories.list, 0);
        Channels channels = (Channels) top();
        assertEquals("News", channels.toolbar.getTitle());
        assertEquals(Arrays.asList("Tube News", "Paris Info"), rows(channels.list, R.id.title));
    }

    @Test
    public void countriesShowTheirCountsAndATapListsTheCountrysChannels() throws Exception {
        launchAccepted();
        Countries countries = page(R.id.drawercounty, Countries.class);
        assertEquals(Arrays.asList("Italy", "France"), rows(countries.list, R.id.name));
        assertEquals(Arrays.asList("2", "1"), rows(countries.list, R.id.counter));
        // Italy has two channels and France one; position 1 is France, so the list opened shows
        // only Paris Info.
        tap(countries.list, 1);
        Channels channels = (Channels) top();
        assertEquals("France", channels.toolbar.getTitle());
        assertEquals(Arrays.asList("Paris Info"), rows(channels.list, R.id.title));
    }

    @Test
    public void recentListsTheNewChannelsAndATapOpensAStreamChannel() throws Exception {
        launchAccepted();
        Channels recent = page(R.id.drawerrecent, Channels.class);
        assertEquals(Arrays.asList("Sport Live", "Paris Info"), rows(recent.list, R.id.title));
        // As a home page the list hides its toolbar and search bar.
        assertEquals(View.GONE, recent.toolbar.getVisibility());
        assertEquals(View.GONE, recent.searchbar.getVisibility());
        tap(recent.list, 0);
        assertTrue(top() instanceof ExternalChannelDetail);
        // Opening a channel hides the list instead of removing it.
        assertTrue(recent.isHidden());
    }

    @Test
    public void favoritesShowThePlaceholderUntilAFavoriteIsToggled() throws Exception {
        launchAccepted();
        Favorites favorites = page(R.id.drawerfavorites, Favorites.class);
        // The placeholder shows while no favorite is stored.
        assertEquals(View.VISIBLE, favorites.empty.getVisibility());
        assertEquals(0, favorites.list.getAdapter().getItemCount());

        ChannelInfo info = ChannelRepository.getChannelInfo("c2");
        // The favorite is stored and then announced; the checks follow the posted Favorite event.
        ChannelRepository.setFavorite(info, true);
        EventBus.getDefault().post(new Favorite(info.getChannel()));
        assertEquals(View.GONE, favorites.empty.getVisibility());
        assertEquals(Arrays.asList("Sport Live"), rows(favorites.list, R.id.title));
    }

    @Test
    public void searchFiltersAllChannelsAndATapHidesTheKeyboardAndOpensTheChannel() throws Exception {
        launchAccepted();
        Pager pager = (Pager) main.getSupportFragmentManager().findFragmentByTag("Pager");
        pager.search.performClick();
        idle();
        Channels search = (Channels) top();
        assertEquals(View.VISIBLE, search.searchbar.getVisibility());
        assertEquals(Arrays.asList("Tube News", "Sport Live", "Paris Info"), rows(search.list, R.id.title));
        // Filtering ignores case, so LIVE matches Sport Live; clearing the text lists all three
        // again.
        search.searchbar.setText("LIVE");
        assertEquals(Arrays.asList("Sport Live"), rows(search.list, R.id.title));
        search.searchbar.setText("");
        assertEquals(3, rows(search.list, R.id.title).size());

        InputMethodManager keyboard = (InputMethodManager) main.getSystemService(Context.INPUT_METHOD_SERVICE);
        search.searchbar.requestFocus();
        // The keyboard is shown first, so the tap can be seen to hide it and clear the search
        // bar's focus.
        keyboard.showSoftInput(search.searchbar, 0);
        tap(search.list, 0);
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        assertFalse(search.searchbar.hasFocus());
        // Position 0 of the search list is the YouTube channel.
        assertTrue(top() instanceof YouTubeFragment);
    }

    @Test
    public void aChannelListWithoutArgumentsIsRefused() throws Exception {
        launchAccepted();
        // A Channels list made without arguments is only queued here; the failure surfaces when
        // the pending transaction runs.
        main.getNavigator().navigateTo(new Channels());
        // Comparing classes requires exactly RuntimeException, not a subclass.
        assertEquals(RuntimeException.class, assertThrows(RuntimeException.class,
                () -> main.getSupportFragmentManager().executePendingTransactions()).getClass());
    }
}
