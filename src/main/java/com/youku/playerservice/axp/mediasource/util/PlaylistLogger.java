/*
 * Writes a playlist to the middle-layer log, one line per period with its zero-based index, type
 * and headers, then one line per source of that period. The source index starts again at 0 for
 * every period.
 */
package com.youku.playerservice.axp.mediasource.util;

import com.youku.alixplayer.IPlaylist;
import com.youku.alixplayer.system.model.MediaPeriod;
import com.youku.alixplayer.system.model.UrlMediaSource;
import com.youku.playerservice.device.utils.AxpLog2;

import java.util.List;

public class PlaylistLogger {

	public static void logPlaylist(String tag,
			IPlaylist<MediaPeriod> playlist) {
		List<MediaPeriod> allPeriods = playlist.getPeriodList();
		for (int i = 0; i < allPeriods.size(); i++) {
			MediaPeriod mediaPeriod = allPeriods.get(i);
			AxpLog2.logMiddleLayer(tag, "period index=" + i + " type="
					+ mediaPeriod.getType() + "\n");
			AxpLog2.logMiddleLayer(tag,
					"header:" + mediaPeriod.getAllHeaders() + "\n");
			List<UrlMediaSource> sources = mediaPeriod.getSourceList();
			for (int j = 0; j < sources.size(); j++) {
				UrlMediaSource source = sources.get(j);
				AxpLog2.logMiddleLayer(tag, "source index=" + j + " " + source
						+ "\n");
			}
		}
	}
}
