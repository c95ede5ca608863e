/*
 * Stand-in for Google Mobile Ads' MobileAds (an ad service, not rebuilt here): Main initializes it
 * with an application id; nothing is fetched, so there is nothing to set up.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationId) {
    }
}
