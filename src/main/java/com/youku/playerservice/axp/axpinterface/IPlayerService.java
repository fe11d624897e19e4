package com.youku.playerservice.axp.axpinterface;

import com.youku.playerservice.axp.playinfo.PlayInfo;

import java.util.Map;

/** The player service as its modules and tracks see it. */
public interface IPlayerService {
    PlayInfo getPlayInfo();

    /** Runs a named action with its params and hands back its result, if it has one. */
    Object doAction(String action, Map<String, Object> params);

    /** Sets a parameter of the player core by its number. */
    void setPlaybackParam(int key, String value);
}
