/*
 * Switches a VOD that is still being converted from a live stream over to refreshed data, and
 * checks whether the refreshed data is worth playing. tryPlayVodAt compares progress against the
 * end of the video and fires the doPlayLive2Vod action, marking the play params so later calls
 * skip it. playIfUpdated compares the old and new responses and runs the callback only if the
 * video got longer.
 */
package com.youku.playerservice.axp.modules;

import android.content.Context;

import com.youku.playerservice.core.PlayerService;
import com.youku.playerservice.axp.axpinterface.IPlayerService;
import com.youku.playerservice.axp.axpinterface.PlayDefinition;
import com.youku.playerservice.axp.playinfo.PlayInfo;
import com.youku.playerservice.axp.playinfo.PlayInfo2;
import com.youku.playerservice.axp.playinfo.PlayInfoResponse;
import com.youku.playerservice.device.utils.AxpLog2;
import com.youku.upsplayer.module.VideoInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * 直播转点播：播放接近片尾时切换到更新后的点播数据
 */
public class Live2VodModule {

	public interface Callback {
		void doPlay();
	}

	private final Context context;
	private final IPlayerService playerService;

	public Live2VodModule(Context context, PlayerService playerService) {
		this.context = context;
		this.playerService = playerService;
	}

	public void tryPlayVodAt(int progress) {
		PlayInfo playInfo = playerService.getPlayInfo();
		if (shouldPlayVod(playInfo, progress)) {
			switchToVod(playInfo);
		}
	}

	public void playIfUpdated(PlayInfoResponse oldResponse, PlayInfoResponse newResponse, Callback callback) {
		if (isVideoUpdated(oldResponse, newResponse)) {
			callback.doPlay();
		} else {
			AxpLog2.log("Live2VodModule", "直转点数据不更新！！！！！");
		}
	}

	private void switchToVod(PlayInfo playInfo) {
		// The flag is set before the action, so shouldPlayVod returns false on every later
		// progress update for this PlayInfo and the action fires once.
		playInfo.getPlayParams().put("doPlayLive2Vod", "1");

		Map<String, Object> config = new HashMap<>();
		playerService.doAction("doPlayLive2Vod", config);
	}

	private static boolean isVideoUpdated(PlayInfoResponse oldResponse, PlayInfoResponse newResponse) {
		if (oldResponse == null || oldResponse.getData() == null || oldResponse.getData().getVideoInfo() == null) {
			return false;
		}

		if (newResponse == null || newResponse.getData() == null || newResponse.getData().getVideoInfo() == null) {
			return false;
		}

		return isDurationIncreased(oldResponse.getData().getVideoInfo(), newResponse.getData().getVideoInfo());
	}

	private boolean shouldPlayVod(PlayInfo playInfo, int progress) {
		// Any exception, such as a null in the call chain or a failed PlayInfo2 cast, is swallowed
		// and the result is false.
		try {
			if (playInfo != null && playInfo.getPlayType() == PlayDefinition.PlayType.VOD && !"1".equals(playInfo.getPlayParams().get("doPlayLive2Vod"))) {
				PlayInfo2 info2 = (PlayInfo2) playInfo.getExtraInfo();

				if (Arrays.asList(info2.getData().getVideoInfo().getDvd().video_features).contains("live2vod_updating")) {
					// Triggers within 90000 of the end, in the units of getDuration. For example,
					// a duration of 600000 triggers from progress 510000 on, and a zero duration
					// never triggers.
					if (playInfo.getDuration() > 0 
						 && progress >= playInfo.getDuration() - 90000) {
						return true;
					}
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return false;
	}

	/**
	 * @return 是否需要更新播放视频的判断
	 */
	private static boolean isDurationIncreased(VideoInfo oldInfo, VideoInfo newInfo){
		try {
			float oldDuration = oldInfo.getVideo().seconds;
			float newDuration = newInfo.getVideo().seconds;

			// Only a strictly longer duration counts: 3600 against 3600 returns false, as does any
			// exception.
			if (newDuration > oldDuration) {
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
}
