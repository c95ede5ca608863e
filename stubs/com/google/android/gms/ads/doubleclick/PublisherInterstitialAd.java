/*
 * Stand-in for Google Mobile Ads' PublisherInterstitialAd (an ad service, not rebuilt here). No ad
 * is fetched: loadAd keeps the request and reports the load later on the main thread, to the
 * listener set by then. show() only marks the ad shown. The last one created is kept in a static
 * field so that what happened to it can be seen.
 */
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;

public class PublisherInterstitialAd {
    private static PublisherInterstitialAd last;

    private String adUnitId;
    private PublisherAdRequest request;
    private AdListener listener;
    private boolean shown;

    public PublisherInterstitialAd(Context context) {
        last = this;
    }

    public static PublisherInterstitialAd getLast() {
        return last;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(PublisherAdRequest request) {
        this.request = request;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null)
                    listener.onAdLoaded();
            }
        });
    }

    public void show() {
        shown = true;
    }

    public boolean isShown() {
        return shown;
    }
}
