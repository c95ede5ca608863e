/*
 * Stand-in for Google Analytics' Tracker (an analytics service, not rebuilt here): instead of
 * sending screen views it keeps, for each one sent, the screen name set at that time.
 */
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Tracker {
    private final List<String> sentScreenNames = new ArrayList<>();
    private String screenName;

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> hit) {
        sentScreenNames.add(screenName);
    }

    public List<String> getSentScreenNames() {
        return sentScreenNames;
    }
}
