/*
 * Base screen for one channel's details. It fills the toolbar, description, category, image, flag,
 * favorite, share and website actions from channelInfo, and switches the player area between a
 * portrait card layout and a fullscreen landscape layout. A subclass binds the views, sets
 * rootView and calls populateViews once channelInfo is set. populateViews wires the action
 * listeners and posts a check that, after layout, shows a read-more toggle for long descriptions.
 * updateLayoutForOrientation is driven by onConfigurationChanged and by subclasses, and in
 * portrait it restores the system UI flags held in savedSystemUiVisibility.
 */
package fragments;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.Layout;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.app.data.ChannelRepository;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

import models.Favorite;

import org.greenrobot.eventbus.EventBus;

import renridor.ui.R;
import renridor.ui.RenridorApp;

public class Detail extends BaseFragment {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.appbar)
    AppBarLayout appbar;

    @BindView(R.id.playercontainer)
    ViewGroup playercontainer;

    @BindView(R.id.image)
    ImageView image;

    @BindView(R.id.share)
    TextView share;

    @BindView(R.id.favorite)
    TextView favorite;

    @BindView(R.id.extra1)
    TextView extra1;

    @BindView(R.id.extra2)
    TextView extra2;

    @BindView(R.id.extra3)
    TextView extra3;

    @BindView(R.id.descr)
    TextView descr;
    @BindView(R.id.descrbox)
    View descriptionbox;

    @BindView(R.id.category)
    TextView category;

    @BindView(R.id.flag)
    ImageView flag;

    @BindView(R.id.sitoweb)
    TextView sitoweb;

    @BindView(R.id.adView)
    AdView ads;

    @BindView(R.id.card)
    CardView card;

    @BindView(R.id.readmore)
    ImageView readmore;

    /**
     * The subclass must set rootView before populateViews, which posts to it.
     */
    protected View rootView;
    /**
     * These are the flags restored in portrait. ExternalChannelDetail captures them in
     * onViewCreated, before any fullscreen flags are applied.
     */
    protected int savedSystemUiVisibility;

    @BindView(R.id.fsadscontainer)
    LinearLayout fsadscontainer;

    @BindView(R.id.fsadView)
    AdView fsads;


    // shows the read-more toggle when the description does not fit
    void checkDescriptionEllipsis() {
        // getLayout() is null until layout has run, and in that case nothing is shown.
        int lineCount = descr.getLineCount();
        if (descr.getLayout() != null) {
            Layout layout = descr.getLayout();
            // This turns the count into the index of the last shown line. With 3 lines it checks
            // index 2, and a nonzero ellipsis count there means the text was cut.
            lineCount--;
            if (layout.getEllipsisCount(lineCount) > 0) {
                readmore.setVisibility(View.VISIBLE);
                // A one-element array lets the click listener and toggleDescription share mutable
                // state; it starts collapsed every time this runs.
                boolean[] expanded = {false};
                descriptionbox.setOnClickListener(DescriptionClickListener.create(this, expanded));
            }
        }
    }

    void toggleFavorite() {
        // Writes the negated flag, then reads it back from the channel for the icon, so the UI
        // shows whatever the repository stored. The Favorite event then goes to any EventBus
        // subscribers.
        ChannelRepository.setFavorite(channelInfo, !channelInfo.getChannel().isFavorite());
        updateFavorite(channelInfo.getChannel().isFavorite());
        EventBus.getDefault().post(new Favorite(channelInfo.getChannel()));
    }

    /**
     * Flips the shared flag. Expanding lifts the limit to 100 lines with an up arrow, and
     * collapsing returns to 3 lines with a down arrow.
     */
    void toggleDescription(boolean[] expanded) {
        if (!expanded[0]) {
            expanded[0] = true;
            descr.setMaxLines(100);
            readmore.setImageResource(R.drawable.up_grey_36dp);
        } else {
            expanded[0] = false;
            descr.setMaxLines(3);
            readmore.setImageResource(R.drawable.down_grey_36dp);
        }
    }

    /**
     * Besides setting the icon, this reports a favorites/add or favorites/remove title carrying
     * the channel name through listener.setTitle.
     */
    private void updateFavorite(boolean value) {
        if (value) {
            listener.setTitle("favorites/add/" + channelInfo.getChannel().getName());
            favorite.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    getResources().getDrawable(R.drawable.favorites_blue_36dp),
                    null, null);
        } else {
            listener.setTitle("favorites/remove/" + channelInfo.getChannel().getName());
            favorite.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    getResources().getDrawable(R.drawable.favorites_grey_36dp),
                    null, null);
        }
    }

    void shareChannel() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        Resources resources = getContext().getResources();
        // The subject is the shareobject string formatted with the channel name, so that resource
        // is expected to hold one format placeholder such as %s.
        intent.putExtra(Intent.EXTRA_SUBJECT,
                String.format(resources.getString(R.string.shareobject), channelInfo.getChannel().getName()));
        intent.putExtra(Intent.EXTRA_TEXT, resources.getString(R.string.sharetext));
        getContext().startActivity(Intent.createChooser(intent, resources.getString(R.string.sharetitle)));
    }

    void openWebsite() {
        // For a channel with no site, the website action does nothing.
        if (channelInfo.getChannel().getSite() != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(channelInfo.getChannel().getSite()));
            startActivity(intent);
        }
    }


    protected final void updateLayoutForOrientation(Configuration configuration) {
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // The player fills the screen in landscape.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            playercontainer.setLayoutParams(params);

            // Lay the content out under the system bars and hide them.
            int visibility = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN;

            // The immersive flags exist from KitKat on, so older versions get only the fullscreen
            // and hide-navigation flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                visibility |= View.SYSTEM_UI_FLAG_IMMERSIVE
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            }

            getActivity().getWindow().getDecorView().setSystemUiVisibility(visibility);

            appbar.setVisibility(View.GONE);
            ads.setVisibility(View.GONE);
            fsadscontainer.setVisibility(View.VISIBLE);

            // A new ad request is loaded into the fullscreen slot each time landscape is applied.
            fsads.loadAd(RenridorApp.buildAdRequest());

            //Hide Card
            card.setVisibility(View.GONE);
        } else {
            // Converts the dimension to whole dp and back, which drops any fraction: at density 2,
            // a 401px dimension becomes 200dp and then 400px.
            float defaultheight = getResources().getDimension(R.dimen.defaultvideheight);
            int dp = (int) (defaultheight / getResources().getDisplayMetrics().density);
            int px = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, px);

            appbar.setVisibility(View.VISIBLE);
            fsadscontainer.setVisibility(View.GONE);
            ads.setVisibility(View.VISIBLE);

            // Portrait reloads the banner on each call, just as landscape reloads the fullscreen
            // ad.
            ads.loadAd(RenridorApp.buildAdRequest());
            card.setVisibility(View.VISIBLE);

            playercontainer.setLayoutParams(params);
            // Restores the flags saved before fullscreen, which undoes the landscape immersive
            // mode.
            getActivity().getWindow().getDecorView().setSystemUiVisibility(savedSystemUiVisibility);
        }
    }

    /**
     * Expects the views bound, rootView set and channelInfo loaded. The channel name and
     * description go through Html.fromHtml, so their markup is dropped before display.
     */
    protected final void populateViews() {
        // fill data
        setupBackToolbar(toolbar,
                Html.fromHtml(channelInfo.getChannel().getName()).toString());

        // A null description leaves descr with the text it was inflated with.
        String description = channelInfo.getChannel().getDescription();

        if (description != null) {
            descr.setText(Html.fromHtml(description).toString());
        }

        category.setText(channelInfo.categoriesNames());

        Picasso.with(getContext())
                .load(channelInfo.getChannel().getImageUrl())
                .placeholder(R.drawable.thumbnail_channel)
                .fit()
                .into(image);

        Picasso.with(getContext())
                .load(channelInfo.getCountry().getImageUrl())
                .into(flag);

        //share
        share.setOnClickListener(ShareClickListener.create(this));

        //go to the given website
        sitoweb.setOnClickListener(WebsiteClickListener.create(this));

        //add as favorite
        updateFavorite(channelInfo.getChannel().isFavorite());
        // The icon state is set before the listener is attached, so it matches the stored flag
        // even before any tap.
        favorite.setOnClickListener(FavoriteClickListener.create(this));

        //log
        listener.setTitle("detail/view/" + channelInfo.getChannel().getName());

        // once the layout has been calculated, check the description length
        rootView.post(EllipsisCheckRunnable.create(this));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // This only fires while the fragment exists. Rotations that happen while it is stopped are
        // handled by subclasses; ExternalChannelDetail, for example, re-applies the layout in
        // onResume.
        updateLayoutForOrientation(newConfig);
    }
}
