/*
 * Decides how to recover when playback fails. onError checks the error code against code lists
 * that remote config can replace, then picks one fallback: replay the current play info, post a
 * retry task, or add disable flags and hand them to the player's retryPlay. Each counted retry
 * raises a per-error-code count, which later caps retries for that code. Each retry also adds a
 * step code to a history string that is written into the active play info for tracking. onPlay
 * resets per-play state, but the static per-feature error counters and the stored 10-bit timestamp
 * outlive a single play.
 */
package com.youku.playerservice.axp.modules;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.youku.alixplayer.CodecUtils;
import com.youku.alixplayer.model.Period;
import com.youku.media.arch.instruments.ConfigFetcher;
import com.youku.playerservice.axp.axpinterface.PlayDefinition;
import com.youku.playerservice.axp.cache.CachePreloadManager;
import com.youku.playerservice.axp.item.Codec;
import com.youku.playerservice.axp.item.HdrType;
import com.youku.playerservice.axp.item.MediaMap;
import com.youku.playerservice.axp.item.PlayItem2;
import com.youku.playerservice.axp.item.Quality;
import com.youku.playerservice.axp.item.VodItem;
import com.youku.playerservice.axp.modules.tlog.TlogRecorder;
import com.youku.playerservice.axp.player.PlayerImpl;
import com.youku.playerservice.axp.playinfo.IExt;
import com.youku.playerservice.axp.playinfo.PlayInfo;
import com.youku.playerservice.axp.playinfo.PlayInfo2;
import com.youku.playerservice.axp.playparams.PlayParams2;
import com.youku.playerservice.device.utils.AxpLog2;
import com.youku.playerservice.device.utils.ClientType;
import com.youku.playerservice.device.utils.SafeParser;
import com.cyderen.shortdrama.ui.web.WebViewBridgePlayRetryRunnable;
import com.youku.vpm.IPlayerTrack;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PlayRetryModule extends BaseModule {
    private static final Map<String, String> configCache = new ConcurrentHashMap();
    /**
     * Created lazily by getRetryPrefs and shared by all instances; volatile so the double-checked
     * creation makes the instance visible to other threads.
     */
    private static volatile SharedPreferences prefs = null;
    /**
     * Ad failures in the current play; reset by onPlay and copied into play params as adErrorCnt
     * on each ad retry.
     */
    private int adErrorCount = 0;
    private TlogRecorder mTlogRecorder;
    private OnRetryListener retryListener;
    /**
     * elapsedRealtime of the last real video start; the time-based UPS refresh needs more than 60
     * s since this point.
     */
    private long realVideoStartTime = 0;
    /**
     * Budget for the time-based UPS refresh in onError; set back to 1 on each play and each real
     * video start, so at most one such refresh happens between those events.
     */
    private int upsRetryLeft = 1;

    /**
     * Reads an integer from the play_retry group; a non-numeric value or any failure during the
     * lookup is logged and yields defaultValue.
     */
    private static int getConfigInt(String key, int defaultValue) {
        try {
            String value = String.valueOf(defaultValue);
            value = ConfigFetcher.getInstance().getConfig("play_retry", key, value);
            return Integer.parseInt(value);
        } catch (Throwable e) {
            AxpLog2.logMiddleLayer((String) null, Log.getStackTraceString(e));
            return defaultValue;
        }
    }

    private static int getRetryCount() {
        try {
            ConfigFetcher.getInstance().getConfig("play_retry", "retry_count", "1");
            return Integer.parseInt("1");
        } catch (Throwable e) {
            AxpLog2.logMiddleLayer((String) null, Log.getStackTraceString(e));
            return 1;
        }
    }

    private static long get10BitRetryIntervalDays() {
        try {
            ConfigFetcher.getInstance().getConfig("play_retry", "10bit_retry_interval_d", "7");
            return Long.parseLong("7");
        } catch (Throwable e) {
            AxpLog2.logMiddleLayer((String) null, Log.getStackTraceString(e));
            return 0L;
        }
    }

    /**
     * Step codes appended to the retry history, so the history string shows which fallbacks were
     * taken and in what order.
     */
    public interface PlayRetry {
        public static final String DISABLE_10BIT = "10";
        public static final String DISABLE_4K = "20";
        public static final String DISABLE_4K_HFS = "19";
        public static final String DISABLE_CMAF = "14";
        public static final String DISABLE_CRC64 = "18";
        public static final String DISABLE_DOLBY_VISION = "24";
        public static final String DISABLE_DPU = "21";
        public static final String DISABLE_DRM = "9";
        public static final String DISABLE_DTS = "11";
        public static final String DISABLE_H266 = "8";
        public static final String DISABLE_HARD_DECODE = "7";
        public static final String DISABLE_HDR10 = "22";
        public static final String DISABLE_HDR_VIVID = "23";
        public static final String DISABLE_UPS_ENC = "25";
        public static final String REFRESH_SURFACE = "5";
        public static final String REFRESH_UPS = "3";
        public static final String SKIP_AD = "1";
    }

    /**
     * getPlayParams supplies the tracking target when the player has no play info; onRetry
     * receives a copy of the disable flags from retryUpsEncryption.
     */
    public interface OnRetryListener {
        PlayParams2 getPlayParams();

        void onRetry(Map<String, Object> map);
    }

    /**
     * Copy-on-write list whose toString puts a comma after every entry, e.g. steps 7 then 3 give
     * "7,3,".
     */
    public static class CusList extends CopyOnWriteArrayList<String> {
        private CusList() {
        }

        @Override
        @NonNull
        public String toString() {
            StringBuilder sb = new StringBuilder();
            Iterator<String> it = iterator();
            while (it.hasNext()) {
                sb.append(it.next()).append(",");
            }
            return sb.toString();
        }
    }

    /**
     * Per-error-code retry counts in insertion order; only clear and toString lock the map, while
     * get and put are not synchronized here. Counts {15001→1, 16001→2} render as
     * "15001:1&16001:2&", and entries with a null key or value are skipped.
     */
    public static class CusMap extends LinkedHashMap<Integer, Integer> {
        private CusMap() {
        }

        @Override
        public void clear() {
            synchronized (this) {
                super.clear();
            }
        }

        @Override
        @NonNull
        public String toString() {
            StringBuilder sb = new StringBuilder();
            synchronized (this) {
                for (Map.Entry<Integer, Integer> entry : entrySet()) {
                    Integer key = entry.getKey();
                    Integer value = entry.getValue();
                    if (key != null && value != null) {
                        sb.append(entry.getKey());
                        sb.append(":");
                        sb.append(entry.getValue());
                        sb.append("&");
                    }
                }
            }
            return sb.toString();
        }
    }

    /**
     * Target for tracking keys: the player's current play info, otherwise the listener's
     * PlayParams; the fallback needs setRetryListener to have been called.
     */
    private IExt getActivePlayInfo() {
        PlayInfo playInfo = (PlayInfo) this.player.getPlayInfo();
        return playInfo != null ? playInfo : this.retryListener.getPlayParams();
    }

    /**
     * Flags from earlier retries in the same play are still in the map, so each call carries every
     * feature disabled so far.
     */
    private void saveDisableFlags() {
        this.player.retryPlay(this.disableFlags);
    }

    /**
     * Written by recordRetry and read by canRetry; its rendering is copied into play info as
     * playRetryCount.
     */
    private final Map<Integer, Integer> retryCounts = new CusMap();
    private final List<String> retryHistory = new CusList();

    /**
     * Expire time in seconds, compared with ups_ts in isUrlExpired; 14400 s is four hours.
     */
    public int getCdnExpireTime() {
        ConfigFetcher.getInstance().getConfig("play_retry", "cdn_expire_time", "14400");
        if (!TextUtils.isEmpty("14400") && TextUtils.isDigitsOnly("14400")) {
            return Integer.parseInt("14400");
        }
        return 14400;
    }

    private boolean isDpuError(int errorCode) {
        return isErrorInConfig(errorCode, "is_dpu_retry", "17001,17002");
    }

    /**
     * Reads the player_strategy group and skips canRetry, so the dump flag is set however often
     * the code has already been retried.
     */
    private boolean shouldDumpVideo(int errorCode) {
        return matchConfigErrorCodes(errorCode, "player_strategy", "video_dump_code", "11010-11019,11304-11307,11310-11419,13000");
    }

    /**
     * Shared by the HDR10/Vivid and Dolby Vision downgrades. The default range also covers the
     * soft decode and DRM codes, so on such a stream those codes take the HDR path first.
     */
    private boolean isHdrError(int errorCode) {
        return isErrorInConfig(errorCode, "is_hdr_retry", "16000-16999");
    }

    private boolean is10BitError(int errorCode) {
        return isErrorInConfig(errorCode, "is_remove_10bit_retry", "15209,15301,15560,15561");
    }

    /**
     * With this wide default range, nearly any code on an HD4K_HBR stream is first tried as a 4K
     * downgrade, until the static 4K budget runs out.
     */
    private boolean is4KError(int errorCode) {
        return isErrorInConfig(errorCode, "is_remove_4k_retry", "10000-20000");
    }

    private boolean isCmafError(int errorCode) {
        return isErrorInConfig(errorCode, "is_remove_cmaf_retry", "11605");
    }

    private boolean isCrc64Error(int errorCode) {
        return isErrorInConfig(errorCode, "is_remove_crc64_retry", "11018,11308");
    }

    private boolean isDtsError(int errorCode) {
        return isErrorInConfig(errorCode, "is_remove_dts_retry", "11090,13000");
    }

    private boolean isDrmError(int errorCode) {
        return isErrorInConfig(errorCode, "is_remove_drm_retry", "16005,16006,16020-16026");
    }

    private boolean isH266Error(int errorCode) {
        return isErrorInConfig(errorCode, "is_disable_h266_retry", "11221,11222,11231,11232,11233");
    }

    // Entry point for the posted surface retry task
    public static void performSurfaceRetry(PlayRetryModule module, int errorCode, String vid, PlayInfo playInfo) {
        module.retrySurfaceError(errorCode, vid, playInfo);
    }

    /**
     * Replays the same play info unchanged; the count recorded here is what canRetry later checks
     * for surface and -38 errors.
     */
    private void retrySurfaceError(int errorCode, String vid, PlayInfo playInfo) {
        recordRetry(errorCode);
        recordRetryStep(PlayRetry.REFRESH_SURFACE, errorCode);
        AxpLog2.logMiddleLayer(vid, "Surface原因播放失败重试");
        this.player.playWithPlayInfo(playInfo);
    }

    /**
     * Stamps playRetryTs, appends the step and rewrites the whole history into play info under
     * playRetry. It does not touch retryCounts, so callers that need the per-code cap also call
     * recordRetry.
     */
    private void recordRetryStep(String step, int errorCode) {
        IPlayerTrack mPlayerTrack = this.player.getPlayerTrack();
        if (mPlayerTrack != null) {
            mPlayerTrack.putTimestamp("playRetryTs", System.currentTimeMillis());
        }
        this.retryHistory.add(step);
        IExt activePlayInfo = getActivePlayInfo();
        if (activePlayInfo != null) {
            activePlayInfo.put("playRetry", this.retryHistory.toString());
        }
    }

    /**
     * Chooses by source. Cached VOD, URL and live items replay the same play info with
     * disableHardDecode set on it. A non-cached VOD item goes through disable flags and retryPlay.
     * Returns false only when none of these items exists.
     */
    private boolean retryHardDecodeFallback(int errorCode, PlayInfo playInfo) {
        PlayParams2 playParams = playInfo.getPlayParams();
        VodItem vodItem = playInfo.getVodItem();
        if (vodItem != null && vodItem.isCached()) {
            recordRetry(errorCode);
            playInfo.putString("disableHardDecode", "1");
            CodecUtils.logFormatted(errorCode, "缓存硬解失败降软解重试，errorCode=", playParams.getVid());
            recordRetryStep(PlayRetry.DISABLE_HARD_DECODE, errorCode);
            this.player.playWithPlayInfo(playInfo);
            return true;
        } else if (vodItem != null) {
            recordRetry(errorCode);
            // An H266 stream only loses H266 and keeps hardware decoding; any other codec loses
            // both H265 and hardware decoding.
            if (vodItem.getCodec() == Codec.H266) {
                recordRetryStep(PlayRetry.DISABLE_H266, errorCode);
                disableFeature("disableH266");
                CodecUtils.logFormatted(errorCode, "H266降档播放重试，errorCode=", playParams.getVid());
            } else {
                recordRetryStep(PlayRetry.DISABLE_HARD_DECODE, errorCode);
                disableFeature("disableH265");
                disableFeature("disableHardDecode");
                CodecUtils.logFormatted(errorCode, "硬解失败降软解h264播放重试，errorCode=", playParams.getVid());
            }
            saveDisableFlags();
            return true;
        } else if (playInfo.getUrlItem() != null) {
            recordRetry(errorCode);
            playInfo.putString("disableHardDecode", "1");
            CodecUtils.logFormatted(errorCode, "URL硬解失败降软解重试，errorCode=", playParams.getVid());
            recordRetryStep(PlayRetry.DISABLE_HARD_DECODE, errorCode);
            this.player.playWithPlayInfo(playInfo);
            return true;
        } else if (playInfo.getLiveItem() == null) {
            return false;
        } else {
            recordRetry(errorCode);
            playInfo.putString("disableHardDecode", "1");
            CodecUtils.logFormatted(errorCode, "直播硬解失败降软解重试，errorCode=", playParams.getVid());
            recordRetryStep(PlayRetry.DISABLE_HARD_DECODE, errorCode);
            this.player.playWithPlayInfo(playInfo);
            return true;
        }
    }

    /**
     * Applies only to HD4K_HBR VOD streams with a 4K-listed code. The static counter is raised
     * before the limit check, so with the default limit of 5 the sixth 4K error (count 6 > 5) is
     * refused.
     */
    public boolean retry4KDowngrade(int errorCode, PlayInfo playInfo) {
        VodItem vodItem = playInfo.getVodItem();
        if (vodItem == null || vodItem.getQuality() != Quality.HD4K_HBR || !is4KError(errorCode)) {
            return false;
        }
        count4KError++;
        if (is4KRetryExceeded()) {
            return false;
        }
        PlayParams2 playParams2 = playInfo.getPlayParams();
        recordRetry(errorCode);
        int fps = vodItem.getFps();
        // Above 25 fps only high frame rate is dropped, via flags. At 25 fps or less the item is
        // rebuilt at HD3_HBR and replayed directly, keeping the start position so playback resumes
        // where it was.
        if (fps > 25) {
            recordRetryStep(PlayRetry.DISABLE_4K_HFS, errorCode);
            disableFeature("disable4KHfs");
            AxpLog2.logMiddleLayer(playParams2.getVid(), "4K" + fps + "fps出错，降级到25fps重试，errorCode=" + errorCode);
            saveDisableFlags();
        } else {
            AxpLog2.logMiddleLayer(playParams2.getVid(), "4K" + fps + "fps出错，降级到其他清晰度重试，errorCode=" + errorCode);
            recordRetryStep(PlayRetry.DISABLE_4K, errorCode);
            VodItem downgradeItem = ((PlayInfo2) playInfo.getSourceInfo()).createVodItem(playParams2, Quality.HD3_HBR, playInfo.getLanguage(), Quality.HD4K_HBR);
            downgradeItem.setStartPosition(playInfo.getStartPosition());
            playInfo.setVodItem(downgradeItem);
            this.player.playWithPlayInfo(playInfo);
        }
        return true;
    }

    /**
     * Combines the per-code cap with the play_retry code list, so every is...Error helper built on
     * it turns false once the code has been retried past the limit.
     */
    private boolean isErrorInConfig(int errorCode, String config, String code) {
        return canRetry(errorCode) && matchConfigErrorCodes(errorCode, "play_retry", config, code);
    }

    /**
     * A code with no record, or a count up to getRetryCount, may be retried. With a limit of 1,
     * counts null and 1 pass and count 2 fails, so a code gets two counted retries per play.
     */
    private boolean canRetry(int errorCode) {
        Integer count = this.retryCounts.get(Integer.valueOf(errorCode));
        return count == null || count.intValue() <= getRetryCount();
    }

    // Codes are comma separated; an entry may be a single code or a range such as "100-200"
    public static boolean matchConfigErrorCodes(int errorCode, String configGroup, String configKey, String configCode) {
        // Ranges are inclusive: with "15001,15101-15211" and code 15150, the second entry gives
        // low 15101 and high 15211 and matches. Entries with more than one dash are skipped. A
        // malformed number makes parsing throw; that is caught and the whole check returns false,
        // even if a later entry would match.
        try {
            // The remote value replaces the default list entirely; a null result matches nothing.
            configCode = ConfigFetcher.getInstance().getConfig(configGroup, configKey, configCode);
            if (configCode == null) {
                return false;
            }
            List<String> configErrors = Arrays.asList(configCode.split(","));
            if (configErrors.isEmpty()) {
                return false;
            }
            for (String configErr : configErrors) {
                if (configErr.contains("-")) {
                    String[] split = configErr.split("-");
                    if (split.length == 2) {
                        int low = Integer.parseInt(split[0]);
                        int high = Integer.parseInt(split[1]);
                        if (errorCode >= low && errorCode <= high) {
                            return true;
                        }
                    }
                } else if (errorCode == Integer.parseInt(configErr)) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            AxpLog2.logMiddleLayer((String) null, Log.getStackTraceString(e));
            return false;
        }
    }

    /**
     * Raises the count for this code and mirrors the whole map into play info as playRetryCount,
     * e.g. "15001:2&" after a second retry of 15001.
     */
    private void recordRetry(int errorCode) {
        Integer count = this.retryCounts.get(Integer.valueOf(errorCode));
        if (count != null) {
            this.retryCounts.put(Integer.valueOf(errorCode), Integer.valueOf(count.intValue() + 1));
        } else {
            this.retryCounts.put(Integer.valueOf(errorCode), 1);
        }
        IExt activePlayInfo = getActivePlayInfo();
        if (activePlayInfo != null) {
            activePlayInfo.put("playRetryCount", this.retryCounts.toString());
        }
    }

    @Override
    public void onPlay(PlayParams2 playParams2) {
        this.upsRetryLeft = 1;
        this.retryCounts.clear();
        this.retryHistory.clear();
        this.adErrorCount = 0;
        this.disableFlags.clear();
    }

    @Override
    public void onRealVideoStart() {
        this.upsRetryLeft = 1;
        this.realVideoStartTime = SystemClock.elapsedRealtime();
    }

    /**
     * Double-checked lazy creation: the context from the first call opens the preferences, and
     * contexts from later calls are ignored.
     */
    private static SharedPreferences getRetryPrefs(Context context) {
        if (prefs == null) {
            synchronized (PlayRetryModule.class) {
                if (prefs == null) {
                    prefs = context.getSharedPreferences("axp_retry_config", 4);
                }
            }
        }
        return prefs;
    }

    @Override
    public boolean onError(int errorCode, Map<String, Object> map) {
        PlayInfo playInfo = (PlayInfo) getPlayInfo();
        if (playInfo == null) {
            AxpLog2.logMiddleLayer((String) null, "playInfo is null 无法重试");
            return false;
        }
        PlayParams2 playParams2 = playInfo.getPlayParams();
        String vid = playParams2.getVid();
        // Dumping does not end handling; the error still goes through the retry checks below.
        if (shouldDumpVideo(errorCode)) {
            playInfo.getPlayParams().putString("dumpVideo", "1");
            if (this.mTlogRecorder != null) {
                this.mTlogRecorder.dump(playInfo.getTraceInfo());
            }
        }
        // Surface errors and -38 retry through a task posted to the player; if posting fails, the
        // error falls through to the later checks.
        if ((isSurfaceError(errorCode) || isRetryableNetError(errorCode)) && this.player.postRetryTask(new WebViewBridgePlayRetryRunnable(this, errorCode, vid, playInfo))) {
            return true;
        }
        // The DPU counter is static, so it builds up across plays and feeds isDpuRetryExceeded.
        if (isDpuError(errorCode)) {
            dpuErrorCount++;
            recordRetry(errorCode);
            playInfo.putString("disableDpu", "1");
            recordRetryStep(PlayRetry.DISABLE_DPU, errorCode);
            AxpLog2.logMiddleLayer(vid, "DPU播放异常，进行重试");
            this.player.playWithPlayInfo(playInfo);
            return true;
        }
        // Ad failures do not call recordRetry, so canRetry does not cap them; adErrorCount is
        // their only tally.
        if (Boolean.TRUE.equals(map.get("isAd"))) {
            CodecUtils.logFormatted(errorCode, "广告异常，进行重试，播放正片 errorCode=", playParams2.getVid());
            recordRetryStep(PlayRetry.SKIP_AD, errorCode);
            this.adErrorCount++;
            playParams2.put("adErrorCnt", this.adErrorCount);
            playInfo.clearAd();
            String str = String.valueOf(map.get("url"));
            Period period = (Period) map.get("period");
            int index = SafeParser.safeParseInt(map.get("index"), 0);
            HashMap<String, Object> map2 = new HashMap<>();
            map2.put("errorCode", Integer.valueOf(errorCode));
            map2.put("url", str);
            map2.put("index", Integer.valueOf(index));
            // A period of type 3 is reported as a mid-ad error and skipped with skipAD(-1) without
            // restarting. Any other ad failure is reported as a pre-ad error, and the play info,
            // now without ads, is replayed.
            if (period != null && period.getType() == 3) {
                playParams2.put("midAdUrl", str);
                playParams2.put("midAdError", Integer.valueOf(errorCode));
                this.player.getPlayerTrack().onMsg("onMidAdError", map2);
                CodecUtils.logFormatted(errorCode, "skip ad", playParams2.getVid());
                this.player.skipAD(-1);
                return true;
            }
            playParams2.put("preAdUrl", str);
            playParams2.put("preAdError", Integer.valueOf(errorCode));
            this.player.getPlayerTrack().onMsg("onPreAdError", map2);
            this.player.playWithPlayInfo(playInfo);
            return true;
        }
        // The fallbacks below apply only to plays with a play id; other plays get no further
        // retry.
        if (playParams2.getPlayId() == null) {
            AxpLog2.logMiddleLayer(vid, "非id起播，无法重试");
            return false;
        }
        PlayItem2 playItem = playInfo.getPlayItem();
        if (retry4KDowngrade(errorCode, playInfo)) {
            return true;
        }
        if (retryHdrDowngrade(errorCode, playInfo)) {
            return true;
        }
        if (retryDolbyVisionDowngrade(errorCode, playInfo)) {
            return true;
        }
        // Soft decode codes also lie in the default 4K and HDR ranges, so they reach this fallback
        // only after the 4K, HDR and Dolby Vision steps have declined.
        if (isSoftDecodeError(errorCode) && retryHardDecodeFallback(errorCode, playInfo)) {
            return true;
        }
        if (isH266Error(errorCode)) {
            if (!(playItem instanceof VodItem)) {
                AxpLog2.logMiddleLayer((String) null, "非点播，不进行重试");
                return false;
            }
            recordRetry(errorCode);
            // Only these three codes feed the static counter checked by isH266RetryReached; the
            // other H266 codes still disable H266 but are not counted there.
            if (errorCode == 11231 || errorCode == 11232 || errorCode == 11233) {
                h266ErrorCount++;
            }
            recordRetryStep("8", errorCode);
            disableFeature("disableH266");
            CodecUtils.logFormatted(errorCode, "H266降档播放重试，errorCode=", playParams2.getVid());
            saveDisableFlags();
            return true;
        }
        if (isDrmError(errorCode)) {
            recordRetry(errorCode);
            recordRetryStep(PlayRetry.DISABLE_DRM, errorCode);
            disableFeature("disableDrm");
            CodecUtils.logFormatted(errorCode, "DRM播放失败降清流重试，errorCode=", playParams2.getVid());
            saveDisableFlags();
            return true;
        }
        if (is10BitError(errorCode)) {
            if (!(playItem instanceof VodItem)) {
                AxpLog2.logMiddleLayer((String) null, "非点播，不进行重试");
                return false;
            }
            // Applies only to a 10-bit stream. It stores the time for isRecentlyDisabled10Bit and
            // clears the preload cache. A non-10-bit stream logs and falls through to the
            // remaining checks.
            if (((VodItem) playItem).getStreamInfo().is10Bit()) {
                recordRetry(errorCode);
                recordRetryStep("10", errorCode);
                disableFeature("disable10Bit");
                getRetryPrefs(this.context).edit().putLong("lastDisable10BitTs", System.currentTimeMillis()).apply();
                CachePreloadManager.getInstance().clear(this.context);
                CodecUtils.logFormatted(errorCode, "10Bit播放失败，降非10Bit流重试，errorCode=", playParams2.getVid());
                saveDisableFlags();
                return true;
            }
            CodecUtils.logFormatted(errorCode, "流不是10bit，不进行重试，errorCode=", playParams2.getVid());
        }
        // Applies only when the current item is CMAF; a CMAF code on any other format falls
        // through.
        if (isCmafError(errorCode) && playItem.getFormat() == PlayDefinition.PlayFormat.CMAF) {
            recordRetry(errorCode);
            recordRetryStep("14", errorCode);
            disableFeature("disableCMAF");
            CodecUtils.logFormatted(errorCode, "CMAF播放失败，降级HLS重试，errorCode=", playParams2.getVid());
            saveDisableFlags();
            return true;
        }
        if (isDtsError(errorCode)) {
            recordRetry(errorCode);
            recordRetryStep(PlayRetry.DISABLE_DTS, errorCode);
            disableFeature("disableAudioOption");
            CodecUtils.logFormatted(errorCode, "DTS/Dolby播放失败，降级重试，errorCode=", playParams2.getVid());
            saveDisableFlags();
            return true;
        }
        // Needs the budget, more than 60000 ms since the last real video start, and a URL whose
        // ups_ts is at least the CDN expire time old. Example: started 90 s ago, ups_ts 20000 s
        // old, expire 14400 s, so a refresh happens. This branch is capped by upsRetryLeft, not by
        // the per-code count.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (this.upsRetryLeft > 0 && elapsedRealtime - this.realVideoStartTime > 60000 && !isUrlExpired(playItem, playParams2.getVid())) {
            this.upsRetryLeft--;
            recordRetryStep("3", errorCode);
            CodecUtils.logFormatted(errorCode, "CDN超时，UPS大刷重试，errorCode=", playParams2.getVid());
            saveDisableFlags();
            return true;
        }
        if (isCrc64Error(errorCode)) {
            recordRetry(errorCode);
            recordRetryStep("18", errorCode);
            disableFeature("disableCrc64");
            CodecUtils.logFormatted(errorCode, "CRC大刷重试，errorCode=", playParams2.getVid());
            saveDisableFlags();
            return true;
        }
        // Last fallback before giving up: a plain refresh for codes listed under is_request_retry,
        // with no feature disabled.
        if (isRequestError(errorCode)) {
            recordRetry(errorCode);
            recordRetryStep("3", errorCode);
            CodecUtils.logFormatted(errorCode, "UPS大刷重试，errorCode=", playParams2.getVid());
            saveDisableFlags();
            return true;
        }
        // Nothing matched; the counts so far are still written into play info, so the failure
        // record shows them.
        AxpLog2.logMiddleLayer(playParams2.getVid(), "没有重试，retryCount=" + this.retryCounts + " errorCode=" + errorCode);
        playInfo.putString("playRetryCount", this.retryCounts.toString());
        return false;
    }

    /**
     * There is no default list, so this matches only when the play_retry config supplies
     * is_request_retry codes.
     */
    private boolean isRequestError(int errorCode) {
        return isErrorInConfig(errorCode, "is_request_retry", (String) null);
    }

    private boolean isSoftDecodeError(int errorCode) {
        return isErrorInConfig(errorCode, "is_soft_decode_retry", "16001,16002,16007,16010,16011,16012,16013,16014,16015,16016");
    }

    private boolean isSurfaceError(int errorCode) {
        // 15209 is excluded from the surface range so that it can reach the 10-bit fallback, whose
        // list includes it.
        return isErrorInConfig(errorCode, "is_surface_retry", "15001,15101-15211") && errorCode != 15209;
    }

    /**
     * -38 is fixed in code rather than configured, but it still obeys the per-code cap.
     */
    private boolean isRetryableNetError(int errorCode) {
        return errorCode == -38 && canRetry(errorCode);
    }

    /**
     * Handles HDR10 and HDR Vivid streams only: Vivid sets disableHdrVivid and HDR10 sets
     * disableHdr10. Each raises its own static counter for the matching is...RetryExceeded check.
     */
    public boolean retryHdrDowngrade(int errorCode, PlayInfo playInfo) {
        VodItem vodItem = playInfo.getVodItem();
        if (vodItem == null) {
            return false;
        }
        MediaMap.CodecInfo codecInfo = MediaMap.find(vodItem.getStreamType());
        if (!isHdrError(errorCode) || codecInfo == null) {
            return false;
        }
        if (HdrType.HDR_10 != codecInfo.getHdrType() && HdrType.HDR_VIVID != codecInfo.getHdrType()) {
            return false;
        }
        PlayParams2 playParams2 = playInfo.getPlayParams();
        recordRetry(errorCode);
        if (HdrType.HDR_VIVID == codecInfo.getHdrType()) {
            hdrVividErrorCount++;
            recordRetryStep(PlayRetry.DISABLE_HDR_VIVID, errorCode);
            disableFeature("disableHdrVivid");
            CodecUtils.logFormatted(errorCode, "HDRVivid降级HDR10，errorCode=", playParams2.getVid());
        } else if (HdrType.HDR_10 != codecInfo.getHdrType()) {
            return true;
        } else {
            hdr10ErrorCount++;
            recordRetryStep(PlayRetry.DISABLE_HDR10, errorCode);
            disableFeature("disableHdr10");
            CodecUtils.logFormatted(errorCode, "HDR10降级SDR，errorCode=", playParams2.getVid());
        }
        saveDisableFlags();
        return true;
    }

    public void setRetryListener(OnRetryListener listener) {
        this.retryListener = listener;
    }

    /**
     * Maps a feature name to "1". disableFeature fills it, saveDisableFlags and retryUpsEncryption
     * send it, and only onPlay clears it.
     */
    private final Map<String, String> disableFlags = new ConcurrentHashMap();

    private void disableFeature(String s) {
        this.disableFlags.put(s, "1");
    }

    /**
     * Static, so shared by all instances and never reset in this module; retry4KDowngrade raises
     * it before checking the limit.
     */
    private static int count4KError = 0;

    public static boolean is4KRetryExceeded() {
        return count4KError > getConfigInt("max_disable_4k_error_count", 5);
    }

    private boolean retryDolbyVisionDowngrade(int errorCode, PlayInfo playInfo) {
        VodItem vodItem = playInfo.getVodItem();
        if (vodItem == null) {
            return false;
        }
        MediaMap.CodecInfo codecInfo = MediaMap.find(vodItem.getStreamType());
        if (!isHdrError(errorCode) || codecInfo == null || HdrType.DOLBY_VISION != codecInfo.getHdrType()) {
            return false;
        }
        PlayParams2 playParams2 = playInfo.getPlayParams();
        recordRetry(errorCode);
        dolbyVisionErrorCount++;
        recordRetryStep(PlayRetry.DISABLE_DOLBY_VISION, errorCode);
        disableFeature("disableDolbyVision");
        CodecUtils.logFormatted(errorCode, "关闭杜比视界，errorCode=", playParams2.getVid());
        saveDisableFlags();
        return true;
    }

    private static int h266ErrorCount = 0;

    /**
     * Uses >= unlike the other limits: with the default of 5 it is true from the fifth counted
     * H266 error, while the others become true from the sixth error.
     */
    public static boolean isH266RetryReached() {
        return h266ErrorCount >= getConfigInt("retry_h266_count", 5);
    }

    private static int dpuErrorCount = 0;

    public static boolean isDpuRetryExceeded() {
        return dpuErrorCount > getConfigInt("max_disable_dpu_error_count", 5);
    }

    private static int hdrVividErrorCount = 0;

    public static boolean isHdrVividRetryExceeded() {
        return hdrVividErrorCount > getConfigInt("max_disable_hdr_vivid_count", 5);
    }

    private static int dolbyVisionErrorCount = 0;

    public static boolean isDolbyVisionRetryExceeded() {
        return dolbyVisionErrorCount > getConfigInt("max_disable_dolby_vision_count", 5);
    }

    private static int hdr10ErrorCount = 0;

    public static boolean isHdr10RetryExceeded() {
        return hdr10ErrorCount > getConfigInt("max_disable_hdr10_count", 5);
    }

    /**
     * True within the configured number of days since the last 10-bit fallback; 7 days gives a
     * window of 604800000 ms. A missing timestamp (0) always gives false.
     */
    public static boolean isRecentlyDisabled10Bit(Context context) {
        long lastDisableTs = getRetryPrefs(context).getLong("lastDisable10BitTs", 0L);
        long interval = get10BitRetryIntervalDays() * 86400000L;
        return lastDisableTs != 0L && System.currentTimeMillis() - lastDisableTs < interval;
    }

    // Returns false only when the URL carries an ups_ts older than the CDN expire time
    private boolean isUrlExpired(PlayItem2 playItem2, String vid) {
        // An empty URL, or one without ups_ts, leaves the result true, which blocks the time-based
        // UPS refresh in onError.
        boolean invalid = true;
        String url = playItem2.getUrl();
        if (!TextUtils.isEmpty(url)) {
            Matcher matcher = Pattern.compile("[?&]ups_ts=(\\d+)&*").matcher(url);
            if (matcher.find()) {
                long parseLong = Long.parseLong(matcher.group(1));
                // Compared in seconds: if now is 1000000 s and ups_ts is 980000 s, the age is
                // 20000, which is at least 14400, so the result becomes false.
                long currentTimeMillis = System.currentTimeMillis() / 1000;
                int cdnExpireTime = getCdnExpireTime();
                if (currentTimeMillis - parseLong >= cdnExpireTime) {
                    invalid = false;
                }
                AxpLog2.logMiddleLayer(vid, "checkUrlInvalid invalid=" + invalid + " currentTime=" + currentTimeMillis + " ups_ts=" + parseLong + " expireTime=" + cdnExpireTime);
            }
        }
        return invalid;
    }

    /**
     * Separate from onError and limited to code 28005 within the per-code cap. Instead of calling
     * saveDisableFlags, it passes a copy of all flags to the listener's onRetry, so
     * setRetryListener must have been called. The psid from the map is recorded for tracking.
     */
    public boolean retryUpsEncryption(int errorCode, final Map<String, Object> map) {
        if (!canRetry(errorCode) || errorCode != 28005) {
            return false;
        }
        recordRetry(errorCode);
        recordRetryStep(PlayRetry.DISABLE_UPS_ENC, errorCode);
        disableFeature("disableUpsEnc");
        IExt activePlayInfo = getActivePlayInfo();
        if (activePlayInfo != null) {
            activePlayInfo.put("playRetryPsid", map.get("psid"));
        }
        this.retryListener.onRetry(new HashMap(this.disableFlags));
        return true;
    }

    /**
     * The Tlog recorder is created only for one client type; otherwise it stays null and onError
     * skips the dump.
     */
    public PlayRetryModule(Context context, PlayerImpl playerImpl) {
        super(context, playerImpl);
        if (ClientType.is(context, ClientType.YOUKU_HWBAIPAI)) {
            this.mTlogRecorder = new TlogRecorder(context);
        }
    }
}
