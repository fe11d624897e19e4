/*
 * Parses an ad URL string into its type, psid and ad id, returning null for null input or any
 * parse failure. Instances come only from parse, since the constructor is private.
 */
package com.youku.vpm.data;

import android.net.Uri;

import com.youku.vpm.utils.NumberParser;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AdUrlInfo {

    private String type;
    private String psid;
    private String advId;

    public static AdUrlInfo parse(String str) {
        if (str == null) {
            return null;
        }
        try {
            AdUrlInfo adUrlInfo = new AdUrlInfo();
            Uri parse = Uri.parse(str);
            adUrlInfo.type = parse.getQueryParameter("type");
            adUrlInfo.psid = parse.getQueryParameter("psid");
            // The ad id is taken from the offline data marker, the "/ad/" path segment or the vid parameter
            if (str.contains("offlinedata")) {
                // The lazy group stops at the first "]" after "advid=", so "advid=123]x]" yields
                // "123".
                Matcher matcher = Pattern.compile("advid=(.*?)]").matcher(str);
                if (matcher.find()) {
                    adUrlInfo.advId = matcher.group(1);
                }
            } else if (str.contains("/ad/")) {
                // For ".../ad/456/x" this takes "456". If "/ad/" ends the string, split drops the
                // trailing empty piece, so index 1 throws and the catch returns null.
                adUrlInfo.advId = str.split("/ad/")[1].split("/")[0];
            } else if (str.contains("ccode=0902")) {
                adUrlInfo.advId = NumberParser.parseVid(parse.getQueryParameter("vid"));
            }
            return adUrlInfo;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getType() {
        return this.type;
    }

    private AdUrlInfo() {
    }

    public String getAdvId() {
        return this.advId;
    }
}
