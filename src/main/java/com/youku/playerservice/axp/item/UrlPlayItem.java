/*
 * Play item for a direct URL or a small JSON description. create picks fromJson when the body
 * starts with a brace and fromUrl otherwise, and both store the address in url2, which getUrl,
 * getFormat and isLocalFile read. Width and height come only from JSON.
 */
package com.youku.playerservice.axp.item;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.youku.playerservice.axp.axpinterface.PlayDefinition;
import com.youku.playerservice.axp.playparams.PlayParams2;

public class UrlPlayItem extends PlayItem2 {
    private int height;
    private int width;
    private String url2;

    private UrlPlayItem(PlayParams2 req) {
        super(req);
        // Takes the format from the request's play definition; getFormat falls back to the URL
        // when that is null or UNKNOWN.
        format = req.getPlayDefinition().getPlayFormat();
    }


    public static UrlPlayItem create(PlayParams2 req, String body) {
        // A null body goes to fromUrl and yields an item with a null URL.
        if (body != null && body.startsWith("{")) {
            return fromJson(req, body);
        } else {
            return fromUrl(req, body);
        }
    }

    public static UrlPlayItem fromUrl(PlayParams2 req, String playUrl) {
        UrlPlayItem urlPlayItem = new UrlPlayItem(req);
        urlPlayItem.url2 = playUrl;
        return urlPlayItem;
    }


    public static UrlPlayItem fromJson(PlayParams2 req, String body) {
        UrlPlayItem urlPlayItem = null;
        try {
            // Returns null if parsing fails before the item exists; a missing width or height
            // is read as 0.
            JSONObject jsonObject = JSON.parseObject(body);
            urlPlayItem = new UrlPlayItem(req);
            urlPlayItem.width = jsonObject.getIntValue("width");
            urlPlayItem.height = jsonObject.getIntValue("height");
            urlPlayItem.url2 = jsonObject.getString("url");
        } catch (Throwable throwable) {
            // a partially filled item is still returned
        }
        return urlPlayItem;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public PlayDefinition.PlayFormat getFormat() {
        return format == null || format == PlayDefinition.PlayFormat.UNKNOWN
                ? PlayDefinition.PlayFormat.getPlayFormatByUrl(url2)
                : format;
    }

    @Override
    public boolean isLocalFile() {
        return url2 != null && (url2.startsWith("/") || url2.startsWith("file://") || url2.startsWith("content://"));
    }

    @Override
    public String getUrl() {
        // Returns url2, not the inherited url field, which this class never assigns.
        return this.url2;
    }
}
