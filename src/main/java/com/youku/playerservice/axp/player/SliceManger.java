/*
 * Tracks the current playback slice parsed from an incoming object and reports transitions to two
 * optional listeners. parseSlice replaces the stored slice only when parsing succeeds. It then
 * passes the old and new slices to the change callback before checking whether the slice type
 * crossed into or out of type 3. Entering type 3 sends onBgn with the new slice's map, while
 * leaving it sends onEnd with details taken from both slices. Either callback may be unset, in
 * which case its events are skipped.
 */
package com.youku.playerservice.axp.player;

import com.youku.playerservice.device.utils.AxpLog2;

import java.util.HashMap;
import java.util.Map;

public class SliceManger {
    private PlayItemInfo currentSlice;
    private OnSliceChangeCallback sliceChangeCallback;
    private OnSliceTypeChangeCallback sliceTypeCallback;

    public PlayItemInfo parseSlice(Object obj) {

        PlayItemInfo oldSlice;
        // Captured before parsing so the previous slice, or null on the first call, can be
        // compared with the new one.
        oldSlice = currentSlice;

        PlayItemInfo tmpSlice = PlayItemInfo.parse(obj);
        if (null != tmpSlice) {
            currentSlice = tmpSlice;
            notifySliceChange(oldSlice, tmpSlice);
        } else {
            // A failed parse leaves currentSlice unchanged, fires no callbacks and returns null.
            log("解析不出来此分片 obj=" + obj);
        }
        return tmpSlice;
    }

    public void setOnSliceChangeCallback(OnSliceChangeCallback callback) {
        sliceChangeCallback = callback;
    }

    public void setOnSliceTypeChangeCallback(OnSliceTypeChangeCallback callback) {
        sliceTypeCallback = callback;
    }

    private void notifySliceChange(PlayItemInfo oldSlice, PlayItemInfo newSlice) {
        if (null != sliceChangeCallback) {
            sliceChangeCallback.onSliceChange(oldSlice, newSlice);
        }

        notifySliceTypeChange(oldSlice, newSlice);
    }

    // slice type 3 marks the begin/end boundaries reported to the type callback
    private void notifySliceTypeChange(PlayItemInfo oldSlice, PlayItemInfo newSlice) {
        if (null != oldSlice) {

            // Consecutive slices of the same type, including two type-3 slices in a row, fire
            // nothing here.
            if (oldSlice.getType() != 3 && newSlice.getType() == 3) {
                if (null != sliceTypeCallback) {
                    Map<String, Object> extra = newSlice.toMap();
                    sliceTypeCallback.onBgn(3, extra);
                }
            } else if (oldSlice.getType() == 3 && newSlice.getType() != 3) {
                if (null != sliceTypeCallback) {

                    // The end event takes url and duration from the slice being left but position
                    // from the new slice, and index is fixed at -1.
                    HashMap<String, Object> extra = new HashMap<>();
                    extra.put("index", -1);
                    extra.put("url", oldSlice.getUrl());
                    extra.put("position", newSlice.getPosition());
                    extra.put("duration", oldSlice.getDuration());
                    sliceTypeCallback.onEnd(3, extra);
                }
            }
        } else {

            // With no previous slice, only a begin into type 3 can be reported, never an end.
            if (newSlice.getType() == 3) {
                if (null != sliceTypeCallback) {
                    Map<String, Object> extra = newSlice.toMap();
                    sliceTypeCallback.onBgn(3, extra);
                }
            }
        }
    }

    private void log(String info) {
        AxpLog2.logMiddleLayer(null, info);
    }


    public interface OnSliceChangeCallback {

        void onSliceChange(PlayItemInfo oldSlice, PlayItemInfo newSlice);
    }

    public interface OnSliceTypeChangeCallback {

        void onBgn(int type, Map<String, Object> extra);

        void onEnd(int type, Map<String, Object> extra);
    }
}
