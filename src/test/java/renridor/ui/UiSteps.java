package renridor.ui;

import static org.junit.Assert.fail;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import org.robolectric.util.ReflectionHelpers;

/** The taps that several screens' tests share. */
final class UiSteps {
    private UiSteps() {
    }

    /** Taps a toolbar's navigation button: the menu button or the back arrow. */
    static void tapArrow(Toolbar toolbar) {
        ((View) ReflectionHelpers.getField(toolbar, "mNavButtonView")).performClick();
        AppTest.idle();
    }

    /** The fragment on top of Main's container. */
    static Fragment top(Main main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Taps the home pager's search icon; returns the search list. */
    static Fragment openSearch(Main main) {
        main.findViewById(R.id.search).performClick();
        AppTest.idle();
        return top(main);
    }

    /** Taps the item of a shown list that carries this title. */
    static void tapItem(Fragment list, String title) {
        RecyclerView items = (RecyclerView) list.getView().findViewById(R.id.list);
        for (int i = 0; i < items.getChildCount(); i++) {
            View item = items.getChildAt(i);
            if (title.equals(((TextView) item.findViewById(R.id.title)).getText().toString())) {
                item.performClick();
                AppTest.idle();
                return;
            }
        }
        fail("no item " + title);
    }
}
