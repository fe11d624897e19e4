/*
 * Play item built either from a JSON description through create or directly from a url, and
 * compared with another item by url path in buildResult. The JSON path fills codec, bit stream,
 * url, format and quality. The url constructor leaves quality UNKNOWN and sets none of the other
 * JSON-derived fields.
 */
package com.youku.playerservice.axp.item;

import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.youku.playerservice.axp.axpinterface.PlayDefinition.PlayFormat;
import com.youku.playerservice.axp.playparams.PlayParams2;

public class UrlItem extends PlayItem2 {
    private String bitStream;
    private String firstUrl;
    private boolean flagged;
    private String label;
    private Quality quality = Quality.UNKNOWN;
    private String streamName;

    private UrlItem(PlayParams2 playParams, JSONObject json, String label, Callback2 callback) {
        super(playParams);
        this.label = label;
        this.source = callback;
        this.codec = Codec.getCodecByValue(json.getIntValue("codec"));
        this.bitStream = json.getString("bitStream");
        this.firstUrl = json.getString("url");
        this.format = PlayFormat.getPlayFormatByProtocol(json.getString("format"));
        // A flag value of 1 marks an adaptive stream; anything else, including a missing key that
        // getIntValue reads as 0, is mapped through the live quality code.
        if (json.getIntValue("") == 1) {
            this.quality = Quality.AUTO;
        } else {
            this.quality = Quality.getQualityByLiveCode(json.getIntValue(""));
        }
    }

    public static UrlItem create(PlayParams2 playParams, JSONObject json, String label, Callback2 callback) {
        // Any exception from the constructor, such as one raised by a null json, is printed and
        // turned into a null result, so callers must check for null.
        try {
            return new UrlItem(playParams, json, label, callback);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public AttributeBag buildResult(PlayItem2 other) {
        // An item of a different type fails with code "1". An item of the same type has its url
        // compared with this item's url through samePath and fails with code "2" on a mismatch.
        // Both urls are recorded whenever the types match, even on success.
        if (!(other instanceof UrlItem)) {
            AttributeBag mismatch = new AttributeBag(false);
            mismatch.setAttribute("code", "1");
            mismatch.setAttribute("note", "item不是一种类型");
            return mismatch;
        } else {
            String first = this.firstUrl;
            String second = other.getUrl();
            boolean same = samePath(first, second);
            AttributeBag result = new AttributeBag(same);
            if (!same) {
                result.setAttribute("code", "2");
                result.setAttribute("note", "");
            }

            result.setAttribute("firstUrl", first);
            result.setAttribute("secondUrl", second);
            return result;
        }
    }

    @Override
    public Quality getQuality() {
        return this.quality;
    }

    @Override
    public String getSecondaryUrl() {
        // Returns the quality's live description rather than a url.
        return this.quality.getLiveDescription();
    }

    @Override
    public String getUrl() {
        return this.firstUrl;
    }

    @Override
    public String getPlayPath() {
        return this.bitStream;
    }

    // Compares the url paths with their file extensions stripped
    public static boolean samePath(String firstUrl, String secondUrl) {
        if (!TextUtils.isEmpty(firstUrl) && !TextUtils.isEmpty(secondUrl)) {
            Uri firstUri = Uri.parse(firstUrl);
            Uri secondUri = Uri.parse(secondUrl);
            String firstPath = firstUri.getPath();
            String secondPath = secondUri.getPath();
            // 46 is the '.' character: everything from the last dot on is dropped, so
            // "/live/a.m3u8" and "/live/a.flv" both become "/live/a" and match. A dot in a
            // directory name also cuts the path there, so "/v1.2/a" becomes "/v1".
            if (firstPath != null && firstPath.indexOf(46) != -1) {
                firstPath = firstPath.substring(0, firstPath.lastIndexOf(46));
            }

            if (secondPath != null && secondPath.indexOf(46) != -1) {
                secondPath = secondPath.substring(0, secondPath.lastIndexOf(46));
            }

            // An empty url, or a path that is missing or empty after stripping, never matches, not
            // even against itself.
            if (!TextUtils.isEmpty(firstPath) && !TextUtils.isEmpty(secondPath)) {
                return firstPath.equals(secondPath);
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public UrlItem(PlayParams2 playParams, String firstUrl, String label, Callback2 callback) {
        super(playParams);
        this.firstUrl = firstUrl;
        this.label = label;
        this.source = callback;
    }

    public boolean isFlagged() {
        return this.flagged;
    }

    public String getLabel() {
        return this.label;
    }

    public String getStreamName() {
        return this.streamName;
    }
}
