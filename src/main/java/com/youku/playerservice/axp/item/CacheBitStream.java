/*
 * A play item that also records whether its cached copy is still downloading or finished.
 * cacheType stays null until setCacheType is called.
 */
package com.youku.playerservice.axp.item;

public class CacheBitStream extends PlayItem {
    private CacheType cacheType;

    public CacheBitStream(Quality quality, String url, Codec codec, int audioTrackType) {
        super(quality, url, codec, audioTrackType);
    }

    public CacheType getCacheType() {
        return cacheType;
    }

    public void setCacheType(CacheType cacheType) {
        this.cacheType = cacheType;
    }

    public enum CacheType {
        DOWNLOADING, FINISH
    }
}
