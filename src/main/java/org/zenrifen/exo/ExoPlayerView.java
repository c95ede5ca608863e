package org.zenrifen.exo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.SimpleExoPlayer;

/**
 * The view that IptvPlayer shows its player in: a SurfaceView filling the frame.
 */
public final class ExoPlayerView extends FrameLayout
{

	private final SurfaceView surfaceView;

	public ExoPlayerView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		surfaceView = new SurfaceView(context);
		addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	/**
	 * Keeps the screen on while this view shows, as a playing stream needs.
	 */
	public void keepScreenOn(boolean keepScreenOn)
	{
		setKeepScreenOn(keepScreenOn);
	}

	/**
	 * The player draws on this view's surface.
	 */
	public void setPlayer(SimpleExoPlayer player)
	{
		player.setVideoSurface(surfaceView.getHolder().getSurface());
	}
}
