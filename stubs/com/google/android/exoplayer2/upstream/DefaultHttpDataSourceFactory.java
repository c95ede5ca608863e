/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * The HTTP data-source factory: its sources open the address with the user agent, and an answer
 * other than 2xx, or none, is an IOException.
 */
package com.google.android.exoplayer2.upstream;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class DefaultHttpDataSourceFactory implements DataSource.Factory {

  private static final int TIMEOUT_MS = 8000;

  private final String userAgent;

  public DefaultHttpDataSourceFactory(String userAgent, DefaultBandwidthMeter listener) {
    this.userAgent = userAgent;
  }

  @Override
  public DataSource createDataSource() {
    return uri -> {
      URLConnection opened = new URL(uri.toString()).openConnection();
      if (!(opened instanceof HttpURLConnection)) {
        throw new IOException("Not an HTTP address: " + uri);
      }
      HttpURLConnection connection = (HttpURLConnection) opened;
      connection.setConnectTimeout(TIMEOUT_MS);
      connection.setReadTimeout(TIMEOUT_MS);
      connection.setRequestProperty("User-Agent", userAgent);
      try {
        int code = connection.getResponseCode();
        if (code < 200 || code > 299) {
          throw new IOException("Response code " + code + ": " + uri);
        }
      } finally {
        connection.disconnect();
      }
    };
  }
}
