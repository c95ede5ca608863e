/*
 * Drives fragment navigation inside one container view through a FragmentManager. navigateTo
 * replaces the shown fragment, navigateToHiding adds one over a hidden fragment, and navigateBack,
 * resetTo and clearBackStack unwind the back stack. Each pushed transaction uses the fragment's
 * simple class name as both back-stack name and tag, which lets currentFragment find the top
 * fragment again.
 */
package renridor.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;

import org.greenrobot.eventbus.EventBus;

import fragments.ExternalChannelDetail;
import fragments.YouTubeFragment;

public class FragmentNavigator {
    private FragmentManager fragmentManager;
    /**
     * Container view id used by every add and replace; the constructor sets it from
     * R.id.container.
     */
    private int containerId;

    public FragmentNavigator(FragmentManager fragmentManager, int containerId,View activity) {

        this.fragmentManager = fragmentManager;
        this.containerId=R.id.container;
    }



    /**
     * With an empty back stack, returns the first fragment the manager holds; otherwise finds the
     * fragment tagged with the top entry's name. Any exception, such as an empty fragment list,
     * leaves the result null.
     */
    private Fragment currentFragment() {
        Fragment x = null;
     try {
         if (fragmentManager.getBackStackEntryCount() == 0)
             x = fragmentManager.getFragments().get(0);
         else
             x = fragmentManager.findFragmentByTag(fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName());
     }
     catch (Exception ex)
     {

     }
        return x;

    }

    public final void navigateBack() {
        // Leaving an ExternalChannelDetail or YouTubeFragment posts a new ad request on the
        // default EventBus.
        if ((currentFragment() instanceof ExternalChannelDetail) || (currentFragment() instanceof YouTubeFragment)) {
            PublisherAdRequest adRequest = new PublisherAdRequest.Builder()
                    .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                    .build();
            EventBus.getDefault().post(adRequest);
        }
        // The pop runs synchronously so the currentFragment call below sees the new top, which is
        // shown again in case navigateToHiding hid it.
        fragmentManager.popBackStackImmediate();
        fragmentManager.beginTransaction().show(currentFragment()).commit();
    }

    public final void navigateTo(Fragment fragment) {
        fragmentManager.beginTransaction()
                .addToBackStack(fragment.getClass().getSimpleName())
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(containerId, fragment, fragment.getClass().getSimpleName())
                .commit();
    }

    public final void navigateToHiding(Fragment fragment,Fragment hiddenFragment) {
        fragmentManager.beginTransaction()
                .addToBackStack(fragment.getClass().getSimpleName())
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .hide(hiddenFragment)
                .add(containerId, fragment, fragment.getClass().getSimpleName())
                .commit();
    }
    public final int getBackStackCount() {
        return fragmentManager.getBackStackEntryCount();
    }


    public final void resetTo(Fragment fragment) {
        // Pops until nothing is left, then replaces without a back-stack entry, so the new
        // fragment becomes the root.
        if (fragmentManager.getBackStackEntryCount() > 0)
            while (fragmentManager.popBackStackImmediate()) { }

        if (!fragmentManager.isDestroyed())
            fragmentManager.beginTransaction()
                    .replace(containerId, fragment, fragment.getClass().getSimpleName())
                    .commit();
    }

    public final void clearBackStack() {
        try {
            int countbackfragment = fragmentManager.getBackStackEntryCount();
            // With 2 entries, i runs 0 to 2 and navigateBack is called three times; any exception
            // ends the loop silently.
            for (int i = 0; i <= countbackfragment; i++) navigateBack();
        } catch (Exception ex)
        {

        }
    }
}
