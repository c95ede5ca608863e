/*
 * Base fragment that requires its host activity to implement FragmentInteractionListener and
 * registers itself on the default EventBus while attached. It gives subclasses helpers to set up
 * the toolbar and to open a channel. onAttach must run before setupToolbar, setupBackToolbar or
 * openChannel, because those helpers use the activity and listener it stores. onDetach clears the
 * listener and unregisters from the bus. Any Exception posted to the bus is shown as a Snackbar on
 * the host's anchor view.
 */
package fragments;

import android.content.Context;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.widget.Toast;

import butterknife.Unbinder;

import com.google.android.youtube.player.YouTubeApiServiceUtil;
import com.google.android.youtube.player.YouTubeInitializationResult;

import models.ChannelInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import renridor.ui.R;

public class BaseFragment extends Fragment {

  /**
   * Time in ms of the last click that openChannel accepted. It starts at 0, so the first click
   * always passes the 500 ms check.
   */
  private long lastClickTime;
  /**
   * Subclasses assign this after binding their views, and onDestroy releases it.
   */
  protected Unbinder unbinder;
  protected FragmentInteractionListener listener;
  private AppCompatActivity activity;
  protected ChannelInfo channelInfo;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Throws a RuntimeException when the host does not implement the interface, and does so before
    // the fragment registers on the bus.
    if (context instanceof FragmentInteractionListener) {
      listener = (FragmentInteractionListener) context;
    } else {
      throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
    }
    // Pairs with the unregister call in onDetach, so the fragment receives events only while it is
    // attached.
    EventBus.getDefault().register(this);
    this.activity = (AppCompatActivity) getActivity();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (unbinder != null) {
      unbinder.unbind();
    }
  }

  @Override
  public void onDetach() {
    super.onDetach();
    listener = null;
    EventBus.getDefault().unregister(this);
  }

  protected final void setupToolbar(final Toolbar toolbar) {
    activity.setSupportActionBar(toolbar);
    toolbar.setLogo(R.drawable.logo_white_36dp);
    toolbar.setTitle(null);
    toolbar.setNavigationIcon(R.drawable.ic_menu);
    toolbar.setNavigationOnClickListener(DrawerClickListener.create(this));
  }

  protected final void setupBackToolbar(final Toolbar toolbar, String title) {
    activity.setSupportActionBar(toolbar);
    // getSupportActionBar returns the toolbar that was set on the line above.
    activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    toolbar.setNavigationIcon(R.drawable.back_white_48dp);
    toolbar.setNavigationOnClickListener(BackNavigationListener.create(this));
    toolbar.setTitle(title);
  }

  /**
   * Runs on the main thread because it shows a Snackbar.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onExceptionEvent(Exception e) {
    Snackbar snackbar = Snackbar.make(listener.getAnchorView(), e.getMessage(), Snackbar.LENGTH_LONG);
    snackbar.show();
    Log.e("RENRIDOR3.0.2", "error:", e);
  }

  protected final void openChannel(ChannelInfo channelInfo) {
    long time = System.currentTimeMillis();
    // Ignore clicks that follow the previous one within 500 ms.
    if (time - lastClickTime >= 500) {
      lastClickTime = time;
      // Internal channels need the YouTube API service. On SUCCESS, YouTubeFragment opens. On a
      // user-recoverable result, the service's error dialog shows with request code 1. On any
      // other result, a toast shows and nothing opens.
      if (channelInfo.getChannel().isInternal()) {
        boolean open = false;
        YouTubeInitializationResult mResult = YouTubeApiServiceUtil.isYouTubeApiServiceAvailable(getActivity());
        if (mResult.isUserRecoverableError()) {
          mResult.getErrorDialog(getActivity(), 1).show();
        } else if (mResult != YouTubeInitializationResult.SUCCESS) {
          String errorMessage = String.format(getString(R.string.packageerror), mResult.toString());
          Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
        } else {
          open = true;
        }
        if (open) {
          listener.getNavigator().navigateToHiding(YouTubeFragment.newInstance(channelInfo.getChannel().getId(), channelInfo.getChannel().getName()), this);
        }
      } else {
        // External channels open ExternalChannelDetail without checking the YouTube service.
        listener.getNavigator().navigateToHiding(ExternalChannelDetail.newInstance(channelInfo.getChannel().getId(), channelInfo.getChannel().getName()), BaseFragment.this);
      }
    }
  }
}
