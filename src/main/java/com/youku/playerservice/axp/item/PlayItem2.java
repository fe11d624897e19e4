/*
 * Base play item built from a PlayParams2 request. Most getters return fixed defaults (zero sizes,
 * UNKNOWN quality, empty strings, null URLs) that subclasses override, while bitrate, codec,
 * format and source are read from protected fields. AttributeBag is a plain key-value holder with
 * a ready flag, returned by buildResult.
 */
package com.youku.playerservice.axp.item;

import com.youku.playerservice.axp.axpinterface.PlayDefinition;
import com.youku.playerservice.axp.playparams.PlayParams2;

import java.util.HashMap;
import java.util.Map;

public class PlayItem2 {

    protected PlayParams2 request;
    /**
     * Defaults to UNKNOWN until setFormat or a subclass assigns it.
     */
    protected PlayDefinition.PlayFormat format= PlayDefinition.PlayFormat.UNKNOWN;
    protected String url;
    protected Callback2 source;
    protected int bitrate;
    protected Codec codec;

    public PlayItem2(PlayParams2 req) {
        request = req;
    }

    public boolean isLocalFile() {
        return false;
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public int getBitrate() {
        return bitrate;
    }

    public int getDepth() {
        return 0;
    }

    public Quality getQuality() {
        // Returns UNKNOWN no matter which fields are set.
        return Quality.UNKNOWN;
    }

    public Codec getCodec() {
        return codec;
    }

    public String findTrack(String s, String s1) {
        return null;
    }

    public String getExtraUrl() {
        return null;
    }

    public String getSecondaryUrl() {
        return null;
    }

    public void setFormat(PlayDefinition.PlayFormat playFormat) {
        format = playFormat;
    }

    public PlayDefinition.PlayFormat getFormat() {
        return format;
    }

    public String getUrl() {
        return url;
    }

    public String getTag() {
        return "";
    }

    public Callback2 getSource() {
        return source;
    }

    public String getDescription() {
        return "";
    }

    public AttributeBag buildResult(PlayItem2 playLink){
        // Ignores its argument and always returns a ready bag with no attributes.
        return new AttributeBag(true);
    }

    public String getPlayPath() {
        return "";
    }


    public static class AttributeBag
    {
        /**
         * A HashMap, so getAttribute gives null both for a missing key and for a key stored with a
         * null value.
         */
        private final Map<String, Object> attributes;
        private final boolean ready;

        public Object getAttribute(final String key)
        {
            return this.attributes.get(key);
        }

        public void setAttribute(final String key, final Object value)
        {
            this.attributes.put(key, value);
        }

        public boolean isReady()
        {
            return this.ready;
        }

        public AttributeBag(final boolean ready)
        {
            this.attributes = new HashMap<String, Object>();
            this.ready = ready;
        }
    }
}
