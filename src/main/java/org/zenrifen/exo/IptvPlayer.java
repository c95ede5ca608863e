/*
 * Plays one stream URI with ExoPlayer and reports its progress to a PlayerCallback. The
 * constructor picks the media source type from the URI and builds mediaSource once. play creates
 * the track selector, load control and SimpleExoPlayer on its first call and prepares that source;
 * release drops the player so a later play builds a new one. The EventLogger forwards state
 * changes and errors back here, and onPlaybackState and onPlayerError re-prepare the same
 * mediaSource unless hadError, set by an unrecoverable error and cleared on STATE_READY, blocks
 * it. play must run before player events arrive, because those handlers call the player directly.
 */
package org.zenrifen.exo;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.BehindLiveWindowException;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.DefaultSsChunkSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveVideoTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;

/**
 * A video player based on exoplayer,
 * with some buffering options and a callback function for player errors.
 */
public final class IptvPlayer implements EventLogger.EventListener
{

	/**
	 * Buffer profile ints for play; a value other than LOW, MEDIUM or HIGH creates no player
	 * there, and play then throws NullPointerException at its first player call.
	 */
	public static final class BufferProfile 
	{
		public static final int LOW = 1;
		public static final int MEDIUM = 2;
		public static final int HIGH = 3;
		private static final int[] VALUES = {LOW, MEDIUM, HIGH};

		public static int[] values() {
			// Returns a copy so callers cannot change the shared array.
			return VALUES.clone();
		}
		
		protected BufferProfile() {}
	}

	private final PlayerCallback callback;
	private final String userAgent;
	private final Context context;
	private ExoPlayerView playerView;

	/**
	 * Becomes true on the first STATE_READY; no shown code clears it.
	 */
	private boolean isReady;
	private SimpleExoPlayer player;

	/**
	 * Shared by every media source type, for the stream itself or, with SS and DASH, for the
	 * chunks.
	 */
	private DataSource.Factory dataSourceFactory;
	private MediaSource mediaSource;

	private DefaultTrackSelector trackSelector;
	private EventLogger eventLogger;
	private boolean hadError; 
	// set after an unrecoverable player error; suppresses the automatic restart until ready again

	private static final DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
	/**
	 * A Handler built with no Looper argument binds to the constructing thread's Looper, so the
	 * constructor must run on a Looper thread; the sources and track selector deliver their events
	 * to it.
	 */
	private final Handler handler = new Handler();

	public IptvPlayer(Context context, ExoPlayerView playerView, Uri mediaUri, PlayerCallback callback)
	{
		this.context = context;
		userAgent = Util.getUserAgent(context, "ExoPlayer");
		this.playerView = playerView;
		this.callback = callback;

		this.playerView.keepScreenOn(true);
		// playerView is used here unchecked, so a null view fails in the constructor.
		this.playerView.requestFocus();

		// Built before the media sources because each of them takes it as its event listener.
		this.eventLogger = new EventLogger(this);

		// The false flag has no effect: createDataSourceFactory never reads its parameter.
		this.dataSourceFactory = createDataSourceFactory(false);

		// find mediaSource type
		int type = getMediaTypeFromUri(mediaUri); 
		// Only Util's four types are accepted, so mediaSource is always set once the constructor
		// returns.
		switch (type) {
		case Util.TYPE_OTHER :
			this.mediaSource =
				new ExtractorMediaSource(mediaUri, dataSourceFactory, new DefaultExtractorsFactory(), handler, eventLogger);
			break;
		case Util.TYPE_SS :
			// SS and DASH get a separate new factory for the manifest, while the chunk source
			// factory shares dataSourceFactory.
			this.mediaSource = new SsMediaSource(mediaUri, 
				createDataSourceFactory(false), new DefaultSsChunkSource.Factory(dataSourceFactory), 
				handler, eventLogger);
			break;
		case Util.TYPE_DASH :
			this.mediaSource = new DashMediaSource(mediaUri,
				createDataSourceFactory(false), new DefaultDashChunkSource.Factory(dataSourceFactory),
				handler, eventLogger);
			break;
		case Util.TYPE_HLS :
			this.mediaSource = new HlsMediaSource(mediaUri, dataSourceFactory,
				handler, eventLogger);
			break;
		default :
			throw new IllegalStateException("Unsupported type: " + type);
		}
	}

	/**
	 * A URI string ending in "m3u8" or "m3u" is forced to ".m3u8" and so to TYPE_HLS; for example
	 * a URI ending "/live.m3u" is HLS. Any other URI is judged by its last path segment, so
	 * "video.mpd" gives TYPE_DASH and "clip.ts" gives TYPE_OTHER. The test has no dot, so any
	 * string ending in those letters counts.
	 */
	private int getMediaTypeFromUri(Uri mediaUri) {
			
		String extension;
		if (mediaUri.toString().endsWith("m3u8") || mediaUri.toString().endsWith("m3u")) {
			extension = "m3u8";
		} else {
			extension = "";
		}
		return Util.inferContentType(!TextUtils.isEmpty(extension) ? "." + extension : mediaUri.getLastPathSegment());
	}

	/**
	 * Returns a new DataSource factory.
	 *
	 * @return A new DataSource factory.
	 */
	private DataSource.Factory createDataSourceFactory(boolean useBandwidthMeter) {
		// context is assigned at the top of the constructor, before the first call here.
		if (this.context == null) throw new RuntimeException("missing context for datafactory");
		// DefaultDataSourceFactory serves local file, asset and content URIs itself and hands
		// other schemes to the HTTP factory; the null transfer listener means no bandwidth
		// reporting.
		return new DefaultDataSourceFactory(this.context, null,
				new DefaultHttpDataSourceFactory(userAgent, null));
	}
			
	/**
	 * Release player and components
	 */
	public final void release()
	{
		// Calling release twice is harmless; mediaSource and eventLogger are kept, so play can
		// build a fresh player afterwards.
		if (this.player != null)
		{
			player.release();
			player = null;
			trackSelector = null;
		}
	}

	/**
	 * Wrapper implementation to resolve equivalent constants to the default
	 * sample player in a single method.
	 * By default stream is restarted when ended, via mediaSource provided at construction.
	 * Playback errors leave playback on the last state before stream interruption.
	 * 
	 */
	@Override
	public void onPlaybackState(int state)
	{
		// STATE_READY clears hadError and calls onReady on every entry. STATE_ENDED and STATE_IDLE
		// prepare the same mediaSource again unless hadError is set.
		switch (state) {
		case ExoPlayer.STATE_READY:
			// Clearing the flag here re-enables the automatic restarts in the ENDED and IDLE
			// branches.
			this.hadError = false;
			Log.d("exo.IptvPlayer","STATE_READY");
			if (!this.isReady) {
				this.isReady = true;
			}
			// onReady runs on every entry into READY, not only the first, for example again after
			// each rebuffer.
			this.callback.onReady();
			break;
		case ExoPlayer.STATE_ENDED:
			Log.d("exo.IptvPlayer","STATE_ENDED");
			if (!this.hadError) {
				// Re-prepares the same source object, so a finished stream starts again from the
				// beginning.
				this.player.prepare(mediaSource);
			}
			break;
		case ExoPlayer.STATE_BUFFERING:
			Log.d("exo.IptvPlayer","STATE_BUFFERING");
			this.callback.onBuffering();
			break;
		case ExoPlayer.STATE_IDLE:
			Log.d("exo.IptvPlayer","STATE_ENDED");
			// restart stream when finished
			if (!this.hadError) {
				this.player.prepare(this.mediaSource);
			}
			break;
		default:
			Log.d("exo.IptvPlayer","STATE_DEFAULT");
			break;
		}
	}

	@Override
	public void onPlayerError(ExoPlaybackException error) {
		Log.e("exo.IptvPlayer", "ExoPlaybackException: " + error.getCause());
		// A BehindLiveWindowException or ArrayIndexOutOfBoundsException cause restarts silently. Any
		// other cause notifies the callback and blocks automatic restarts until STATE_READY.
		if (error.getCause() instanceof BehindLiveWindowException
				|| error.getCause() instanceof ArrayIndexOutOfBoundsException) {
			// These two causes re-prepare without telling the callback and without setting
			// hadError.
			player.prepare(mediaSource);
		} else {
			this.callback.onPlayerError();
			this.hadError = true;
		}
	}

	@Override
	public void onLoadError(IOException e) {
		// Only the callback is notified; a load error neither restarts playback nor sets hadError.
		this.callback.onLoadError();
	}

	public void play(int bufferProfile)
	{
		// Only the first call, or the first after release, builds the player; later calls go
		// straight to prepare.
		if (this.player == null)
		{
			AdaptiveVideoTrackSelection.Factory trackSelectionFactory = new AdaptiveVideoTrackSelection.Factory(bandwidthMeter);
			this.trackSelector = new DefaultTrackSelector(handler, trackSelectionFactory);
			this.trackSelector.addListener(eventLogger);
			switch (bufferProfile) {
			case BufferProfile.LOW :
				// The last four arguments are minimum and maximum buffer, then buffer needed to
				// start and to resume after a rebuffer, in ms: LOW keeps 5 to 12 s, starting at
				// 2.5 s and resuming at 5 s.
				DefaultLoadControl lowLoadControl = new DefaultLoadControl(
					new DefaultAllocator(true, 8), 5000, 12000, 2500L, 5000L);			
				this.player = ExoPlayerFactory.newSimpleInstance(context, trackSelector, lowLoadControl);
				break;
			case BufferProfile.MEDIUM :
				// MEDIUM keeps 15 to 30 s buffered, with the same 2.5 s start and 5 s resume as
				// LOW.
				DefaultLoadControl mediumLoadControl = new DefaultLoadControl(
					new DefaultAllocator(true, 6), 15000, 30000, 2500L, 5000L);	
				this.player = ExoPlayerFactory.newSimpleInstance(context, trackSelector, mediumLoadControl);
				break;			
			case BufferProfile.HIGH :
				// HIGH keeps 30 to 60 s buffered and waits 5 s to start and 10 s to resume.
				DefaultLoadControl loadControl = new DefaultLoadControl(
					new DefaultAllocator(true, 8), 30000, 60000, 5000L, 10000L);
				this.player = ExoPlayerFactory.newSimpleInstance(context, trackSelector, loadControl);
				break;
			}
			if (this.playerView != null) {
				this.playerView.setPlayer(this.player);
			} else {
				this.player.setVideoSurface(null);
			}
			// Set before prepare so playback begins as soon as enough is buffered, with no further
			// call.
			this.player.setPlayWhenReady(true); // start when loaded when set ready
			this.player.seekToDefaultPosition();
			// The logger is attached before prepare so the first state changes and format events
			// already reach it and, through it, this class.
			this.player.addListener(this.eventLogger);
			this.player.setAudioDebugListener(this.eventLogger);
			this.player.setVideoDebugListener(this.eventLogger);
			this.player.setId3Output(this.eventLogger);
		}
		// Runs on every call, so calling play on a live player restarts the same source.
		this.player.prepare(mediaSource);
	}

}
