/*
 * Builds one PlayInfo per URL item of a play-info response and merges a list of PlayInfo objects
 * into one MergedPlayInfo.
 */
package com.youku.playerservice.axp.playinforesult;

import com.youku.playerservice.core.PlayerConfig;
import com.youku.playerservice.axp.item.UrlItem;
import com.youku.playerservice.axp.playinfo.PlayInfoResponse;
import com.youku.playerservice.axp.playinfo.PlayInfo;
import com.youku.playerservice.axp.playinfo.MergedPlayInfo;
import com.youku.playerservice.axp.playparams.PlayParams2;

import java.util.ArrayList;
import java.util.List;

public class PlayInfoResults {

    /**
     * Returns null for an empty list. Otherwise the first item seeds the MergedPlayInfo and is
     * also passed to add, so a list of three items gives three add calls.
     */
    public static MergedPlayInfo merge(final List<PlayInfo> playInfos) {
        MergedPlayInfo merged = null;
        for (int i = 0; i < playInfos.size(); i++) {
            PlayInfo info = playInfos.get(i);
            if (i == 0) {
                merged = new MergedPlayInfo(info);
            }
            merged.add(info);
        }
        return merged;
    }

    /**
     * getItems is called before the error check. An error, or null or empty items, yields an empty
     * list, and each PlayInfo's index matches its item's position.
     */
    public static List<PlayInfo> buildList(PlayParams2 pp, PlayerConfig config, final PlayInfoResponse response) {
        List<PlayInfo> list = new ArrayList<>();
        List<UrlItem> items = response.getItems(pp);
        if (response.getError() == null) {
            if (items != null && items.size() > 0) {
                for (int i = 0; i < items.size(); i++) {
                    UrlItem urlItem = items.get(i);
                    PlayInfo info = new PlayInfo(pp, config);
                    info.setResponse(response);
                    info.setIndex(i);
                    info.setUrlItem(urlItem);
                    list.add(info);
                }
            }
        }
        return list;
    }

}
