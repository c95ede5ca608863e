/*
 * Stand-in for Google Analytics' HitBuilders (an analytics service, not rebuilt here): a screen
 * view hit carries no fields of its own; the stand-in Tracker adds the screen name when sent.
 */
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {
    public static class ScreenViewBuilder {
        public Map<String, String> build() {
            return new HashMap<>();
        }
    }
}
