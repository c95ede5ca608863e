/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * The utilities that IptvPlayer and fragments.ExternalChannelDetail call.
 */
package com.google.android.exoplayer2.util;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

public final class Util {

  /** The running SDK level. */
  public static final int SDK_INT = Build.VERSION.SDK_INT;

  public static String getUserAgent(Context context, String applicationName) {
    return applicationName + " (Linux;Android " + Build.VERSION.RELEASE + ")";
  }

  /**
   * The type of a stream from its name: 0 DASH (.mpd), 1 Smooth Streaming (.ism, .isml, either
   * with /manifest), 2 HLS (.m3u8), 3 any other (null too).
   */
  public static int inferContentType(String fileName) {
    if (fileName == null) {
      return 3;
    }
    String name = fileName.toLowerCase(Locale.US);
    if (name.endsWith(".mpd")) {
      return 0;
    } else if (name.matches(".*\\.isml?(/manifest)?")) {
      return 1;
    } else if (name.endsWith(".m3u8")) {
      return 2;
    }
    return 3;
  }

  private Util() {}
}
