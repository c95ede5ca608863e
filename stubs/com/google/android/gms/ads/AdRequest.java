/*
 * Stand-in for Google Mobile Ads' AdRequest (an ad service, not rebuilt here): an empty request
 * that RenridorApp builds for the banner views.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public static final String DEVICE_ID_EMULATOR = "emulator";

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
