/*
 * Turns one PlayInfo into a playlist holding a single period with a single URL source, and reports
 * the outcome through the base class notifications. The result is failed when the response URL is
 * empty, empty when there is no PlayInfo, and ready otherwise, after the playlist has been logged.
 */
package com.youku.playerservice.axp.mediasource;

import android.content.Context;
import android.text.TextUtils;

import com.youku.alixplayer.system.model.DataSource2;
import com.youku.alixplayer.system.model.MediaPeriod;
import com.youku.alixplayer.system.model.UrlMediaSource;
import com.youku.playerservice.axp.mediasource.util.PlaylistLogger;
import com.youku.playerservice.axp.playinfo.PlayInfo;
import com.youku.playerservice.axp.playparams.PlayParams2;

public class PlayInfoMediaSource extends BaseMediaSource {

	private final PlayInfo playInfo;

	public PlayInfoMediaSource(Context context, PlayInfo playInfo) {
		this.playInfo = playInfo;
	}

	@Override
	public String getSourceKey() {
		if (playInfo != null) {
			return playInfo.getPlayResponse().getUrl();
		}
		return "";
	}

	@Override
	public void preparePlaylist() {
		playlist = new DataSource2();

		if (playInfo != null) {
			PlayParams2 playParams = playInfo.getPlayParams();
			String videoUrl = playInfo.getPlayResponse().getUrl();
			// An empty URL stops here with error 57006 before anything is added, so the new
			// playlist is left without periods.
			if (TextUtils.isEmpty(videoUrl)) {
				notifyPlaylistFailed(57006, "url is null");
				return;
			}
			playParams.put("videoUrl", videoUrl);

			MediaPeriod period = new MediaPeriod();
			UrlMediaSource source = new UrlMediaSource(videoUrl);
			period.addSource(source);
			playlist.addPeriod(period);

			PlaylistLogger.logPlaylist(playParams.getTag(), playlist);
			notifyPlaylistReady(playlist);
		} else {
			notifyPlaylistEmpty();
		}
	}
}
