/*
 * Checks that the tab icons follow the pager. The selected tab shows its white icon and the other
 * four show blue ones, whether the page is changed by setCurrentItem or by the drawer's countries
 * entry.
 */
package renridor.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import org.junit.Test;

public class PagerTest extends AppTest {
    /**
     * Both arrays are indexed by tab position, from 0 (featured) to 4 (favorites).
     */
    private static final int[] WHITE = {R.drawable.featured_white_48dp, R.drawable.categories_white_48dp,
            R.drawable.countries_white_48dp, R.drawable.recent_white_48dp, R.drawable.favorites_white_48dp};
    private static final int[] BLUE = {R.drawable.featured_blue_48dp, R.drawable.categories_blue_48dp,
            R.drawable.countries_blue_48dp, R.drawable.recent_blue_48dp, R.drawable.favorites_blue_48dp};

    @Test
    public void theSelectedTabIsWhiteAndTheOthersBlueFollowingSwipesAndTheDrawer() throws Exception {
        launchAccepted();
        assertIcons(0);
        // Visits every page and ends back on page 0.
        for (int page : new int[] {1, 2, 3, 4, 0}) {
            ((ViewPager) main.findViewById(R.id.pager)).setCurrentItem(page);
            idle();
            assertIcons(page);
        }
        UiSteps.openSearch(main);
        // drawercounty selects page 2, which is also its position in DrawerTest's list of entries.
        main.drawercounty.performClick();
        idle();
        assertIcons(2);
    }

    private void assertIcons(int selected) {
        TabLayout tabs = (TabLayout) main.findViewById(R.id.tabs);
        assertEquals(5, tabs.getTabCount());
        for (int i = 0; i < 5; i++)
            assertEquals((i == selected ? WHITE : BLUE)[i], shadowOf(tabs.getTabAt(i).getIcon()).getCreatedFromResId());
    }
}
