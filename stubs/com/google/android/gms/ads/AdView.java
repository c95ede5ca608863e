/*
 * Stand-in for Google Mobile Ads' AdView (an ad service, not rebuilt here): a plain view that
 * layouts hold for a banner. loadAd keeps the request it is given, destroy drops it; nothing is
 * fetched or drawn.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private AdRequest request;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }

    public AdRequest getRequest() {
        return request;
    }

    public void destroy() {
        request = null;
    }
}
