package com.youku.playerservice.axp.p2p;

/** The kind of play that peer-assisted CDN download is asked for. */
public enum PcdnType {
    NONE, VOD, LIVE
}
