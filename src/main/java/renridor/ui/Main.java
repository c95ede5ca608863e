/*
 * Main activity: it shows a splash while three count requests run, then builds drawer navigation
 * over one pager and a fragment navigator. onCreate binds the views, locks the orientation and
 * starts the merged requests. When the final result arrives on the main thread, SplashDoneAction
 * calls setUp; a failure goes to ErrorAction, whose retry also calls setUp. setUp can therefore
 * run more than once, also from its own no-connection snackbar, and it reinstalls every listener
 * each time. Drawer entries either switch pager pages through selectPage or open WebViewActivity
 * through openWebPage. While resumed, the activity receives ad request events and spaces out
 * interstitials with a shared counter.
 */
package renridor.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import api.RenridorApiClient;
import fragments.FragmentInteractionListener;
import fragments.Pager;
import helper.PlaybackErrorHelper;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import models.Channels;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class Main extends AppCompatActivity implements FragmentInteractionListener {
    private Unbinder unbinder;
    @BindView(R.id.drawer_layout) DrawerLayout mDrawerLayout;
    @BindView(R.id.drawerrecent) TextView drawerrecent;
    @BindView(R.id.drawersuggested) TextView drawersuggested;
    @BindView(R.id.drawercounty) TextView drawercounty;
    @BindView(R.id.drawercategory) TextView drawercategory;
    @BindView(R.id.drawerfavorites) TextView drawerfavorites;
    @BindView(R.id.contacts) TextView drawercontacts;
    @BindView(R.id.copyright) TextView drawercopyright;
    @BindView(R.id.faq) TextView drawerfaq;
    @BindView(R.id.terms) TextView drawerterms;
    @BindView(R.id.privacy) TextView drawerprivacy;
    @BindView(R.id.container) View container;
    @BindView(R.id.versionid) TextView versionid;
    @BindView(R.id.splash) View splash;
    @BindView(R.id.progressbar) ProgressBar progressBar;
    @BindView(R.id.accepttc) RelativeLayout accepttc;
    @BindView(R.id.htmltext) WebView webview;
    @BindView(R.id.okButton) Button okButton;
    @BindView(R.id.cancelButton) Button cancelButton;
    private FragmentNavigator navigator;
    private Pager pager;
    /**
     * Holds the splash requests so that onDestroy can cancel them. It is set once, in onCreate.
     */
    private Subscription splashSubscription;

    final void setUp(){
        new PlaybackErrorHelper(this, null).start();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        SharedPreferences settings = getSharedPreferences("PREFERENCE", MODE_PRIVATE);
        // A missing key counts as a first run. Only AcceptClickListener clears it, so cancelling
        // leaves the panel to show again on the next launch.
        if (settings.getBoolean("firstrun", true)) {
            // first run of the program
            accepttc.setVisibility(View.VISIBLE);
            okButton.setOnClickListener(AcceptClickListener.create(this));
            cancelButton.setOnClickListener(CancelClickListener.create(this));
            // getISO3Language returns a three-letter code, so Italian locales match "ita". Every
            // other language gets the second page.
            if (Locale.getDefault().getISO3Language().equals("ita"))
                webview.loadUrl("http://www.streamsite.example/app-andr/licenceita/");
            else
                webview.loadUrl("http://www.streamsite.example/app-andr/licenceeng/");
        }
        // Hiding the splash reveals the main layout. On a repeated setUp the splash is already
        // gone, and this changes nothing.
        splash.setVisibility(View.GONE);
        // Each override only calls super, so this listener adds no drawer behaviour of its own.
        mDrawerLayout.setDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public final void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }

            @Override
            public final void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }

            @Override
            public final void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
            }

            @Override
            public final void onDrawerStateChanged(int newState) {
                super.onDrawerStateChanged(newState);
            }
        });
        // Every setUp call sets these listeners again and replaces the earlier ones. The page
        // indices in use are: suggested 0, category 1, country 2, recent 3, favorites 4.
        drawerrecent.setOnClickListener(RecentClickListener.create(this));
        drawercategory.setOnClickListener(CategoryClickListener.create(this));
        drawersuggested.setOnClickListener(SuggestedClickListener.create(this));
        drawerfavorites.setOnClickListener(FavoritesClickListener.create(this));
        drawercounty.setOnClickListener(CountryClickListener.create(this));
        drawercontacts.setOnClickListener(ContactsClickListener.create(this));
        drawercopyright.setOnClickListener(CopyrightClickListener.create(this));
        drawerfaq.setOnClickListener(FaqClickListener.create(this));
        drawerprivacy.setOnClickListener(PrivacyClickListener.create(this));
        drawerterms.setOnClickListener(TermsClickListener.create(this));
        // Hands the navigator the pager instance created in onCreate. setUp therefore depends on
        // onCreate having set both fields.
        navigator.resetTo(pager);
        // Compares against the exact fallback string returned by RenridorApp.getConnectionType.
        // Proceed runs setUp again, which checks the connection again.
        if("NOT CONNECTED".equals(RenridorApp.getConnectionType(this)))
            Snackbar.make(container, R.string.nonetconnection, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.proceed, ProceedClickListener.create(this))
                    .show();
    }

    /**
     * Closes the left drawer and clears the navigator's back stack before switching the pager.
     * Screens pushed before the drawer choice are dropped rather than kept behind the new page.
     */
    final void selectPage(int i){
        mDrawerLayout.closeDrawer(Gravity.LEFT);
        navigator.clearBackStack();
        pager.selectPage(i);
    }

    /**
     * The address travels in the "url" extra, which is the key WebViewActivity.onCreate reads
     * back.
     */
    final void openWebPage(String url){
        mDrawerLayout.closeDrawer(Gravity.LEFT);
        Intent intent = new Intent(this,WebViewActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }


    /**
     * No title is set on the activity. The string is sent as an analytics screen view instead, for
     * example "splash" from onCreate.
     */
    @Override
    public final void setTitle(String title) {
        Tracker mTracker = ((RenridorApp) getApplication()).getTracker();
        mTracker.setScreenName(title);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    /**
     * The same container anchors the snackbars raised in setUp and in ErrorAction.
     */
    @Override
    public final View getAnchorView() {
        return container;
    }

    @Override
    public final FragmentNavigator getNavigator() {
        return navigator;
    }

    @Override
    public final DrawerLayout getDrawerLayout() {
        return mDrawerLayout;
    }

    /**
     * Pops a fragment while the navigator holds back entries. With none left, the default
     * behaviour runs and the activity closes.
     */
    @Override
    public void onBackPressed() {
        if (navigator.getBackStackCount() == 0) {
            super.onBackPressed();
        } else {
            navigator.navigateBack();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        MobileAds.initialize(this,"ca-app-pub-0000000000000000/0000000000");
        // Binding has to come before any use of versionid, container, progressBar or splash below,
        // because those fields stay null until it runs.
        unbinder = ButterKnife.bind(this);
        versionid.setText("3.0.2");
        // Fragments are placed into the container view. The navigator is created here, before
        // setUp can run and call resetTo on it.
        navigator = new FragmentNavigator(getSupportFragmentManager(),R.id.container,container);
        // The channel count comes from a client built for the language API, while the category and
        // country counts use static calls.
        final RenridorApiClient langUrl = new RenridorApiClient.ApiClientBuilder()
                .buildLangApi()
                .build();
        List<Observable<?>> observables = new ArrayList<>();
        observables.add(RenridorApiClient.countCategories());
        observables.add(RenridorApiClient.countCountries());
        observables.add(langUrl.countChannels());
        setTitle("splash");
        // The pager exists before the requests start, because setUp can run as soon as they
        // finish.
        pager = Pager.newInstance();
        progressBar.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
        // Locks the screen to its current orientation while the splash shows. setUp later switches
        // to sensor orientation.
        setRequestedOrientation(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // merge runs the three requests together and fails as soon as any one fails. Each item is
        // held back two seconds. last waits for completion and passes on only the final item, so
        // SplashDoneAction runs once. An empty stream makes last signal an error to ErrorAction
        // instead. observeOn keeps both callbacks on the main thread, where setUp touches views.
        splashSubscription = Observable.merge(observables)
                .delay(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .last()
                .subscribe(SplashDoneAction.create(this),ErrorAction.create(this));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unbind nulls the bound view fields. This is why SplashDoneAction checks splash before
        // calling setUp.
        if(unbinder!=null){
            unbinder.unbind();
        }
        // The splash requests must not run setUp on the unbound views.
        if(splashSubscription!=null){
            splashSubscription.unsubscribe();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with register in onResume. EventBus rejects registering the same subscriber twice,
        // so the two calls must stay balanced.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPublisherAdRequest(PublisherAdRequest ad) {
        // an interstitial is shown only when the counter has run out; the counter is then reset from the stored channel data
        if(RenridorApp.adCounter<=0) {
            Realm realm = Realm.getDefaultInstance();
            // Reads the first stored Channels row. Its isadcounter value sets how many further
            // requests pass before the next interstitial.
            RenridorApp.adCounter = realm.where(Channels.class).findFirst().getIsadcounter();
            // The value is copied into an int before the Realm closes, so nothing from the closed
            // instance is used later.
            realm.close();
            // The counter has already been reloaded, so a countdown starts again even if this ad
            // fails to load.
            final PublisherInterstitialAd interstitialAd = new PublisherInterstitialAd(this);
            interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            interstitialAd.loadAd(ad);
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public final void onAdLoaded() {
                    // The ad is shown only from onAdLoaded; a failed load is just logged.
                    interstitialAd.show();
                }

                @Override
                public final void onAdFailedToLoad(int errorCode) {
                    Log.e("RENRIDOR3.0.2", "Error loading interstitial: " + errorCode);
                }
            });
        }else
            RenridorApp.adCounter--;
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onThrowable(Throwable e) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration lasts from onResume to onPause, so ad request events reach this activity
        // only while it is in the foreground.
        EventBus.getDefault().register(this);
    }

}
