package com.youku.vpm.framework;

/** The VPM monitor tables a play session fills. */
public enum TableId {
    BEFORE_PLAY,
    ONEPLAY,
    PLAYING,
    START_LOADING,
    IMPAIRMENT,
    ONECHANGE_QUALITY,
    ONECHANGE_SEEK,
    PLAYHEARTBEAT,
    PLAY_ABNORMAL_DETAIL,
    PLAY_ABNORMAL_SUMMARY
}
