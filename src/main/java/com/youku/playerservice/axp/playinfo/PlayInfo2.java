package com.youku.playerservice.axp.playinfo;

import com.youku.playerservice.axp.item.MediaMap;
import com.youku.playerservice.axp.item.PlayItem;
import com.youku.playerservice.axp.item.Quality;
import com.youku.playerservice.axp.item.VodItem;
import com.youku.playerservice.axp.playparams.PlayParams2;

import java.util.List;
import java.util.Map;

/**
 * The VOD play info behind a play: its response and the stream items it offers. A VOD play keeps
 * it as its response, where the switchers look for it.
 */
public class PlayInfo2 extends PlayInfoResponse {
    private final PlayInfoResponse response;

    public PlayInfo2(PlayInfoResponse response) {
        super(response.getData(), response.getUpsResult());
        this.response = response;
    }

    public PlayInfoResponse getResponse() {
        return response;
    }

    public PlayInfoParser getData() {
        return response.getData();
    }

    public List<PlayItem> getPlayItems() {
        return response.getPlayItems();
    }

    /**
     * The stream item of the quality in the language (and format, when one is given), or null.
     * The source (stream type) of the item being replaced does not narrow the choice.
     */
    public PlayItem buildItem(String source, Quality quality, String language, String format) {
        for (PlayItem item : getPlayItems()) {
            if (item.getQuality() == quality && (language == null || language.equals(item.getLang()))
                    && (format == null || item.getPlayFormat() != null && format.equals(item.getPlayFormat().protocol))) {
                return item;
            }
        }
        return null;
    }

    /**
     * An item of the quality (in the language, when one is given) to play instead of the one of
     * quality exclude, or null when there is none.
     */
    public VodItem createVodItem(PlayParams2 playParams, Quality quality, String language, Quality exclude) {
        for (PlayItem item : getPlayItems()) {
            if (item.getQuality() == quality && item.getQuality() != exclude
                    && (language == null || language.equals(item.getLang()))) {
                return new VodItem(playParams, item);
            }
        }
        return null;
    }

    /**
     * The best item not above the quality, in the language (when one is given), that has none of
     * the features the disable flags turn off; null when there is none.
     */
    public VodItem selectAllowed(PlayParams2 playParams, Quality quality, String language, Map<String, String> disableFlags) {
        List<Quality> order = MediaMap.getQualityOrder();
        VodItem best = null;
        for (PlayItem item : getPlayItems()) {
            VodItem candidate = new VodItem(playParams, item);
            int rank = order.indexOf(item.getQuality());
            if (rank <= order.indexOf(quality) && (language == null || language.equals(item.getLang()))
                    && !candidate.hasDisabledFeature(disableFlags) && (best == null || rank > order.indexOf(best.getQuality()))) {
                best = candidate;
            }
        }
        return best;
    }

    /**
     * The item of the quality in the language to switch to, in the format being played when
     * there is one in it, else in any format; null when there is none.
     */
    public VodItem selectVodItem(PlayParams2 playParams, Quality quality, String language, String format) {
        PlayItem item = buildItem(null, quality, language, format);
        if (item == null && format != null) {
            item = buildItem(null, quality, language, null);
        }
        return item == null ? null : new VodItem(playParams, item);
    }
}
