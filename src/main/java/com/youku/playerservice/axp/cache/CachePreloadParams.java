package com.youku.playerservice.axp.cache;

import com.youku.playerservice.axp.playparams.PlayParams2;
import com.youku.playerservice.core.PlayerConfig;

/**
 * One preload: what it does, the play to preload, the player set-up and the group it belongs to.
 */
public class CachePreloadParams {
    public enum AXPCacheAction {
        /** Fetch the play info and prepare a player with it. */
        AXPCACHEACTION_PLAYER,
        /** Fetch the play info only. */
        AXPCACHEACTION_PLAYINFO
    }

    private AXPCacheAction action = AXPCacheAction.AXPCACHEACTION_PLAYER;
    private PlayerConfig context;
    private PlayParams2 playParams;
    private String groupId;

    public AXPCacheAction getAction() { return action; }
    public void setAction(AXPCacheAction action) { this.action = action; }
    public PlayerConfig getContext() { return context; }
    public void setContext(PlayerConfig context) { this.context = context; }
    public PlayParams2 getPlayParams() { return playParams; }
    public void setPlayParams(PlayParams2 playParams) { this.playParams = playParams; }
    public String getGroupId() { return groupId; }
    public void setGroupId(String groupId) { this.groupId = groupId; }
}
