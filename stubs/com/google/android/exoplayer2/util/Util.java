/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * The utilities that IptvPlayer and fragments.ExternalChannelDetail call.
 */
package com.google.android.exoplayer2.util;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

public final class Util {

  public static final int TYPE_DASH = 0;
  public static final int TYPE_SS = 1;
  public static final int TYPE_HLS = 2;
  public static final int TYPE_OTHER = 3;

  /** The running SDK level. */
  public static final int SDK_INT = Build.VERSION.SDK_INT;

  public static String getUserAgent(Context context, String applicationName) {
    return applicationName + " (Linux;Android " + Build.VERSION.RELEASE + ")";
  }

  /**
   * The type of a stream from its name: DASH (.mpd), Smooth Streaming (.ism, .isml, either with
   * /manifest), HLS (.m3u8), or any other (null too).
   */
  public static int inferContentType(String fileName) {
    if (fileName == null) {
      return TYPE_OTHER;
    }
    String name = fileName.toLowerCase(Locale.US);
    if (name.endsWith(".mpd")) {
      return TYPE_DASH;
    } else if (name.matches(".*\\.isml?(/manifest)?")) {
      return TYPE_SS;
    } else if (name.endsWith(".m3u8")) {
      return TYPE_HLS;
    }
    return TYPE_OTHER;
  }

  private Util() {}
}
