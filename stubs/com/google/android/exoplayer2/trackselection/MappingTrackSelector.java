/*
 * Stand-in for ExoPlayer 2 (a renderer, not rebuilt), written from the project's callers.
 * A track selector that maps tracks to renderers, and the kind of track information it
 * chooses from.
 */
package com.google.android.exoplayer2.trackselection;

public abstract class MappingTrackSelector extends TrackSelector {

  public static final class MappedTrackInfo {
  }
}
