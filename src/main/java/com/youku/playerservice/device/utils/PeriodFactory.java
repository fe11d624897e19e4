/*
 * Builds the Period objects handed to the player. A PlayItem becomes a single-source stream
 * period, an ad becomes a period with one source per usable bid, and a callback becomes a bare
 * source period, with behaviour carried in string header maps. The class also supplies the
 * start-time gap limit and formats per-segment timing into a quoted, semicolon-separated string.
 */
package com.youku.playerservice.device.utils;

import android.content.Context;
import android.text.TextUtils;

import com.alimm.xadsdk.base.model.AdInfo;
import com.alimm.xadsdk.base.model.BidInfo;
import com.youku.alixplayer.model.Period;
import com.youku.alixplayer.model.Source;
import com.youku.alixplayer.util.NativeMap;
import com.youku.media.arch.instruments.ConfigFetcher;
import com.youku.playerservice.axp.axpinterface.PlayDefinition;
import com.youku.playerservice.axp.item.CacheBitStream;
import com.youku.playerservice.axp.item.Callback2;
import com.youku.playerservice.axp.item.PlayItem;

public class PeriodFactory {
    private static final int PLAY_HISTORY_GAP_DEFAULT = 15;//秒
    private static final String PLAY_HISTORY_GAP = "max_start_time_gap";

    /**
     * Returns the gap in milliseconds: the 15-second default times 1000 gives 15000.
     */
    public static int getMaxStartTimeGap() {
        //配置值未使用，按默认值计算
        ConfigFetcher.getInstance().getConfig("axp_fs_config", PLAY_HISTORY_GAP, String.valueOf(PLAY_HISTORY_GAP_DEFAULT));
        int offset;
        try {
            offset = Integer.parseInt(String.valueOf(PLAY_HISTORY_GAP_DEFAULT));
        } catch (Exception e) {
            AxpLog2.logPlayFlow("history_position_gap_slice config is not a number");
            return PLAY_HISTORY_GAP_DEFAULT * 1000;
        }
        offset *= 1000;
        return offset;
    }

    /**
     * Header keys tell the player how to open the single source. CMAF asks for fMP4 inside HLS,
     * and the DRM key and type are added only when set. A CacheBitStream item is flagged as a
     * local data source with player_source 2. The item index goes into both the downloader header
     * and the Source itself.
     */
    public static Period buildStreamPeriod(Context context, PlayItem playItem) {
        Period period = new Period();
        NativeMap periodHeader = new NativeMap();

        if (playItem.getPlayFormat() == PlayDefinition.PlayFormat.CMAF) {
            periodHeader.put("fmp4_in_hls", "1");
        }
        if (playItem.getDrmKey() != null) {
            periodHeader.put("source drm key", playItem.getDrmKey());
        }
        if (playItem.getDrmType() != null) {
            periodHeader.put("source drm type", playItem.getDrmType());
        }
        if (playItem instanceof CacheBitStream) {
            periodHeader.put("datasource_local_type", "1");
            periodHeader.put("player_source", "2");
        }
        periodHeader.put("stream_type", playItem.getStreamType());
        periodHeader.put("resolution_level", String.valueOf(playItem.getQuality()));
        periodHeader.put("source force hardware decode", "0");

        periodHeader.put("downloader_http_header", "closing_credit:" + playItem.getItemIndex());
        period.setHeader(periodHeader);

        period.setType(0);
        Source source = new Source(playItem.getUrl(), playItem.getItemIndex());
        period.addSource(source);//只保存URL及信息，不做任何判断

        return period;
    }

    /**
     * Bids with a null or empty creative URL are skipped. The rest are trimmed, tagged with
     * ykVideoShowType=4, and added as sources in bid order with their skip position set. If every
     * bid is skipped, the period has no sources and mixed codec stays unset.
     */
    public static Period buildAdPeriod(AdInfo adInfo) {
        Period period = new Period();
        period.setType(3);//广告
        for (int i = 0; i < adInfo.getBidInfoList().size(); i++) {
            BidInfo bidInfo = adInfo.getBidInfoList().get(i);
            if (TextUtils.isEmpty(bidInfo.getCreativeUrl())) {
                continue;
            }

            String adUrl = bidInfo.getCreativeUrl().trim();
            String expectShowType = "ykVideoShowType=4";
            String result = ClientInfoUtils.appendQueryParam(adUrl, expectShowType);
            Source source = new Source(result, bidInfo.getDuration());
            source.setSkipPosition(bidInfo.getPlayDuration());
            source.put("dspName", bidInfo.getPlayDuration());

            period.addSource(source);
            period.setMixedCodec(true);
        }

        NativeMap headers = new NativeMap();
        // The header turns auto start off and marks player_source 1, as opposed to 2 for cached
        // stream items.
        headers.put("enable_auto_start", "0");
        headers.put("player_source", "1");
        period.setHeader(headers);

        period.setFeatureFlags(0);

        return period;
    }

    /**
     * Start time and duration come straight from the callback without checks. Period type and
     * media type are both 0.
     */
    public static Period buildSourcePeriod(Callback2 callback) {
        Period period = new Period();
        period.setType(0);
        period.setMediaType(0);
        period.setStartTime(callback.getStartTime());

        double duration = callback.getDuration();
        String url = callback.getUrl();
        Source source = new Source(url, duration);

        period.addSource(source);
        return period;
    }

    /**
     * Convenience overload: sequence number, size and period index are fixed at 0. The given
     * duration is multiplied by 1000 before being passed on as mDurationUs.
     */
    public static String formatSegmentInfo(long mStartMS, double mSeqDuration, String mStartTSStreamType, long mDurationUs, String sliceDrmKey) {
        long mSeqNumberUpdated = 0;
        long mSeqSize = 0;
        long mSeqPeriodIndex = 0;
        return formatSegmentInfo(mStartMS, mSeqNumberUpdated, mSeqSize, mSeqDuration, mSeqPeriodIndex, mStartTSStreamType, mDurationUs * 1000, sliceDrmKey);
    }

    /**
     * Produces one double-quoted string of key=value pairs, each followed by a semicolon. A null
     * or empty DRM key is written as an empty value, ending the string with mSliceDrmKey=; and the
     * closing quote.
     */
    public static String formatSegmentInfo(long mStartMS, long mSeqNumberUpdated, long mSeqSize, double mSeqDuration, long mSeqPeriodIndex, String mStartTSStreamType, long mDurationUs, String sliceDrmKey) {
        String info = "";

        String sliceDrmKey2 = "";
        if (!TextUtils.isEmpty(sliceDrmKey))
            sliceDrmKey2 = sliceDrmKey;
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("\"");
        stringBuffer.append("mStartMSDirectly=" + mStartMS);
        stringBuffer.append(";");
        stringBuffer.append("mSeqNumberUpdatedDirectly=" + mSeqNumberUpdated);
        stringBuffer.append(";");
        stringBuffer.append("mSeqSizeDirectly=" + mSeqSize);
        stringBuffer.append(";");
        stringBuffer.append("mSeqDurationDirectly=" + mSeqDuration);
        stringBuffer.append(";");
        stringBuffer.append("mSeqPeriodIndexDirectly=" + mSeqPeriodIndex);
        stringBuffer.append(";");
        stringBuffer.append("mStartTSStreamType=" + mStartTSStreamType);
        stringBuffer.append(";");
        stringBuffer.append("mDurationUs=" + mDurationUs);
        stringBuffer.append(";");
        stringBuffer.append("mSliceDrmKey=" + sliceDrmKey2);
        stringBuffer.append(";");
        stringBuffer.append("\"");
        info = stringBuffer.toString();
        return info;
    }


}
