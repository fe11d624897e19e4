package com.youku.playerservice.axp.axpinterface;

import com.youku.playerservice.axp.item.VodItem;
import com.youku.playerservice.axp.player.PlayerTrack;
import com.youku.playerservice.axp.playinfo.PlayInfo;

import java.util.Map;

/**
 * What the modules (switchers, retries) ask of a player.
 */
public interface IPlayerImplProtocol {
    PlayInfo getPlayInfo();

    PlayerTrack getPlayerTrack();

    void playWithPlayInfo(PlayInfo playInfo);

    void switchPlayItem(VodItem item);

    void start();

    void stop();

    boolean isPaused();

    int getCurrentPosition();

    double getPlaySpeed();

    void setPlaySpeed(double speed);

    String getParameterString(int key);

    void setParameterString(int key, String value);

    void selectTrack(String track);

    void doAction(String action, Map<String, Object> params);
}
