/*
 * Chooses one play item from a play info's item list for a wanted quality, language or stream
 * type. The constructor copies the items, reads the optional stream_ext JSON that isAllowed
 * consults, and builds a quality-to-weight table from MediaMap's quality order. pickClosest and
 * pickByCodec then rank allowed items by how far their weight is from the target's weight.
 * selectItem wraps pickClosest with widening fallbacks and records in a Selection whether a
 * fallback was taken.
 */
package com.youku.playerservice.axp.item;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.youku.playerservice.axp.axpinterface.PlayDefinition.PlayFormat;
import com.youku.playerservice.axp.playinfo.PlayInfo2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ItemSelector {
    private JSONObject streamExt;

    private final List<PlayItem> items = new ArrayList<>();
    private final boolean descending;
    /**
     * Stream types accepted as nearest-weight HLS alternates in pickByCodec when no item has the
     * exact stream type.
     */
    private final String[] hlsProtocols = {"", "", "", "", "", "", "", "",
            "", "", "", "", "", ""};
    private final Map<Quality, Double> weights;
    private PlayItem getFirst() {
        return this.items.isEmpty() ? null : this.items.get(0);
    }


    /**
     * Returns an exact quality match at once; otherwise returns the allowed item with the smallest
     * weight distance, keeping the first one on ties. A null or empty lang accepts every language,
     * and excluded filters out one quality. Qualities missing from the weight table get
     * Double.MAX_VALUE, so their distance to a weighted target is also MAX_VALUE and never beats
     * minDiff's start value: such items are returned only on an exact match, or as alternates when
     * the target itself is unweighted.
     */
    public PlayItem pickClosest(Quality exact, String lang, Quality excluded) {
        Double target = this.getWeight(exact);
        double minDiff = Double.MAX_VALUE;
        PlayItem bestAlt = null;

        for (PlayItem item : this.items) {
            if (item.getQuality() != excluded && this.isAllowed(item.getStreamType(), item.getLang()) && (TextUtils.isEmpty(lang) || item.matchesLang(lang))) {
                if (item.getQuality() == exact) {
                    return item;
                }

                double diff = Math.abs(this.getWeight(item.getQuality()) - target);
                if (diff < minDiff) {
                    minDiff = diff;
                    bestAlt = item;
                }
            }
        }

        return bestAlt;
    }
    /**
     * Derives a target quality and video codec from the stream type through MediaMap, defaulting
     * to SD and H264 when it is unknown. Auto items of the target codec win at once if their first
     * variant exists and is not 10-bit, and are otherwise passed over. Any other item wins at once
     * on an exact stream type. Failing that, the nearest-weight HLS item of the target codec
     * listed in hlsProtocols is returned, or null. A non-null lang must equal the item's language
     * exactly.
     */
    public PlayItem pickByCodec(String streamType, String lang) {
        Quality targetQuality = Quality.SD;
        Codec targetVideoCodec = Codec.H264;
        MediaMap.CodecInfo codecInfo = MediaMap.getCodecInfo(streamType);
        if (null != codecInfo) {
            targetQuality = codecInfo.getQuality();
            targetVideoCodec = codecInfo.getCodec();
        }
        Double targetWeight = this.getWeight(targetQuality);
        double minDiff = Double.MAX_VALUE;
        PlayItem bestAlt = null;

        for (PlayItem item : this.items) {
            if (!this.isAllowed(item.getStreamType(), item.getLang())) {
                continue;
            }
            if (lang != null && !lang.equals(item.getLang())) {
                continue;
            }
            if (targetVideoCodec == item.getCodec() && item.getQuality() == Quality.AUTO) {
                AutoPlayItem ap = (AutoPlayItem) item;
                StreamInfo streamInfo = ap.getFirstVariant();
                // Auto items without variants or with 10-bit variants are skipped
                if (streamInfo != null && streamInfo.getBitDepth() != 10) {
                    return item;
                }
            } else {
                if (streamType.equals(item.getStreamType())) {
                    return item;
                }

                if (PlayFormat.HLS == item.getPlayFormat() && targetVideoCodec == item.getCodec() && Arrays.asList(this.hlsProtocols).contains(item.getStreamType())) {
                    double diff = Math.abs(this.getWeight(item.getQuality()) - targetWeight);
                    if (diff < minDiff) {
                        minDiff = diff;
                        bestAlt = item;
                    }
                }
            }
        }

        return bestAlt;

    }
    public PlayItem pickItem(Quality targetQuality, String targetLang) {
        return this.pickClosest(targetQuality, targetLang, null);
    }
    /**
     * Rejects an item only in descending mode, and only when stream_ext holds an entry under its
     * language and stream type whose status field has the excluded value; a missing object at any
     * level allows the item.
     */
    private boolean isAllowed(String streamType, String lang) {
        if (this.streamExt != null) {
            JSONObject langObj = this.streamExt.getJSONObject(lang);
            if (langObj != null) {
                JSONObject types = langObj.getJSONObject(streamType);
                if (types != null) {
                    String status = types.getString("");
                    if (this.descending && "".equals(status)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    // Falls back to any language, then to the first item
    public Selection selectItem(Quality targetQuality, String lang, Quality excluded) {
        // Unknown and sound-only targets are treated as a request for the auto item.
        if (targetQuality == Quality.UNKNOWN || targetQuality == Quality.SOUND) {
            targetQuality = Quality.AUTO;
        }
        Selection selection = new Selection();
        Selection.setItem(selection,this.pickClosest(targetQuality, lang, excluded));
        if (null == Selection.itemOf(selection)) {
            // The second try ignores the language; the label is set only when a fallback like this
            // was used.
            Selection.setItem(selection, this.pickClosest(targetQuality,null, excluded));
            Selection.setLabel(selection,"");
        }
        if (null == Selection.itemOf(selection)) {
            // The last resort is the first item, which is still null when the list is empty.
            Selection.setItem(selection, this.getFirst());
            Selection.setLabel(selection,"");
        }
        return selection;
    }
    public static class Selection {
        private PlayItem item;
        private String label;

        public PlayItem getItem() {
            return item;
        }
        public static PlayItem itemOf(Selection selection) {
            return selection.item;
        }
        public static PlayItem setItem(Selection selection, PlayItem item) {
            selection.item = item;
            return item;
        }
        public static String setLabel(Selection selection,String label) {
            selection.label = label;
            return label;
        }
        public String getLabel() {
            return label;
        }
    }
    private Double getWeight(Quality quality) {
        Double weight = this.weights.get(quality);
        return null == weight ? Double.MAX_VALUE : weight;
    }
    public ItemSelector(PlayInfo2 playInfo, boolean descending) {
        List<PlayItem> playItems = playInfo.getPlayItems();
        if (null != playItems) {
            this.items.addAll(playItems);
        }
        if (playInfo.getResponse() != null && playInfo.getResponse().getVideoInfo() != null && playInfo.getResponse().getVideoInfo().getVideo() != null) {
            this.streamExt = playInfo.getResponse().getVideoInfo().getVideo().stream_ext;
        }
        this.descending = descending;
        List<Quality> order = new ArrayList<>(MediaMap.getQualityOrder());
        if (descending) {
            Collections.reverse(order);
        }

        // Each quality weighs a power of two by its position in the order
        this.weights = new LinkedHashMap<>();

        // Example: with an order of three qualities A, B, C the weights are 1, 2 and 4, reversed
        // to C=1, B=2, A=4 when descending. For target B, the quality placed just before it in the
        // order is 1 away and the one after is 2 away, so the earlier neighbour wins.
        for(int i = 0; i < order.size(); ++i){
            this.weights.put(order.get(i), Math.pow(2.0, (double)i));
        }
    }
}
