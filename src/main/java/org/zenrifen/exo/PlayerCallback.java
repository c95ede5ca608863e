/*
 * Receives IptvPlayer's ready, buffering, player-error and load-error notices, all without
 * arguments.
 */
package org.zenrifen.exo;

public interface PlayerCallback {
	
	void onReady();
	void onBuffering();
	void onPlayerError();
	void onLoadError();
}
