/*
 * Turns player monitor points into business analytics events: an onePlay point with playType begin
 * sends event 12002, and one with playType end sends event 12003. Both events share a parameter
 * map built from GlobalConfig and from the user fields of the player service's current play info.
 * The map is handed to UserTrackerImpl under the businessTrack page.
 */
package com.youku.youkuplayer.track;

import android.text.TextUtils;

import codec.CodecSupport;

import com.youku.playerservice.axp.axpinterface.IPlayerService;
import com.youku.playerservice.axp.playinfo.PlayInfo;
import com.youku.playerservice.device.utils.AxpLog2;
import com.youku.vpm.AdjustmentEventWrapper;
import com.youku.vpm.ITrack;
import com.youku.youkuplayer.GlobalConfig;

import java.util.HashMap;
import java.util.Map;

public class BusinessTrack extends AbsTrack
{
  private static final String TAG = "BusinessTrack";
  /**
   * Source of the current PlayInfo, queried on every event rather than cached, so user fields
   * follow the latest play.
   */
  private final IPlayerService mPlayerService;
  private final UserTrackerImpl mUserTrackerImpl;

  public BusinessTrack(IPlayerService playerService)
  {
    this.mPlayerService = playerService;
    this.mUserTrackerImpl = new UserTrackerImpl();
  }

  /**
   * Writes the pid key and a constant play_types of net into the caller's map in place.
   */
  private void fillBaseInfo(Map<String, String> map)
  {
    String pid = GlobalConfig.getInstance().getPid();
    // Fall back to the ccode when no pid is configured
    map.put("pid", TextUtils.isEmpty(pid) ? GlobalConfig.getInstance().getCCode() : pid);
    map.put("play_types", "net");
  }

  /**
   * The ytid value goes into both ytid and user_id, and it is null when the play info has no user,
   * which HashMap stores as a null value; is_vip is 1 or 0.
   */
  private void fillUserInfo(Map<String, String> map)
  {
    String ytid = getYTid();
    map.put("ytid", ytid);
    map.put("user_id", ytid);
    map.put("is_vip", isVip() ? "1" : "0");
  }

  private String getYTid()
  {
    PlayInfo playInfo = this.mPlayerService.getPlayInfo();
    // Walks the chain from play info down to the user and returns null if any link is missing.
    if ((playInfo != null) && (playInfo.getData() != null) && (playInfo.getData().getResult() != null) && (playInfo.getData().getResult().getUserInfo() != null) && (playInfo.getData().getResult().getUserInfo().getUser() != null))
      return playInfo.getData().getResult().getUserInfo().getUser().ytid;
    return null;
  }

  /**
   * Uses the same chain as getYTid, and any missing link counts as not vip.
   */
  private boolean isVip()
  {
    PlayInfo playInfo = this.mPlayerService.getPlayInfo();
    if ((playInfo != null) && (playInfo.getData() != null) && (playInfo.getData().getResult() != null) && (playInfo.getData().getResult().getUserInfo() != null) && (playInfo.getData().getResult().getUserInfo().getUser() != null))
      return playInfo.getData().getResult().getUserInfo().getUser().vip;
    return false;
  }

  @Override
  public void onMonitorPoint(ITrack track, String monitorPoint, AdjustmentEventWrapper.MonitorValues values)
  {
    AxpLog2.log("BusinessTrack", "onMonitorPoint ... monitorPoint : " + monitorPoint);
    // Only onePlay points with a non-empty playType are handled; playType values other than begin
    // and end fall through and send nothing.
    if (("onePlay".equals(monitorPoint)) && (values != null) && (!TextUtils.isEmpty(values.get("playType"))))
    {
      if (values.get("playType").equals("begin"))
      {
        String vid = values.get("vid");
        String vvId = values.get("vvId");
        HashMap<String, String> params = new HashMap<>();
        fillBaseInfo(params);
        fillUserInfo(params);
        Double beginStage = values.getDouble("beginStage");
        // Stage 2 means playback started successfully
        String playCode = ((beginStage != null) && (beginStage.doubleValue() == 2.0D)) ? "200" : track.getString("errorCode");
        params.put("play_code", playCode);
        this.mUserTrackerImpl.track("businessTrack", 12002, vid, vvId, "", params);
        AxpLog2.log("BusinessTrack", "begin ut-12002----vid:" + vid + "  vvid:" + vvId + "  " + params);
        return;
      }
      if (values.get("playType").equals("end"))
      {
        String vid = values.get("vid");
        String vvId = values.get("vvId");
        // The parsed playTime is divided by 1000, so a parsed 12500 is sent as 12.5.
        double playSeconds = CodecSupport.parseTime(values.get("playTime")) / 1000.0D;
        Double videoPlayDuration = values.getDouble("videoPlayDuration");
        HashMap<String, String> params = new HashMap<>();
        fillBaseInfo(params);
        fillUserInfo(params);
        // String.valueOf on a null Double writes the text null.
        params.put("video_time", String.valueOf(videoPlayDuration));
        String playCode = track.getString("errorCode");
        params.put("play_code", playCode);
        // Unlike begin, which passes an empty third argument, the end event carries the play
        // seconds there.
        this.mUserTrackerImpl.track("businessTrack", 12003, vid, vvId, String.valueOf(playSeconds), params);
        AxpLog2.log("BusinessTrack", "end ut-12003----vid:" + vid + "  vvid:" + vvId + "  ts:" + playSeconds + "  " + params);
      }
    }
  }

  @Override
  public void onNewTrack(ITrack track)
  {
    AxpLog2.log("BusinessTrack", "onNewTrack ... ");
  }
}
