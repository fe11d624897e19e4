/*
 * Collects performance samples during one play and reports a single summary record. startMonitor
 * records the start time and battery level once. onPlayerPerformance is then called repeatedly
 * with sampled parameters and feeds each value into StatsAccumulator fields that keep a running
 * max, min, sum and count. reportIfReady or reportPerformance turns those accumulators, device
 * readings and context values into string fields and sends them through the track proxy.
 * reportPerformance does nothing until startMonitor has run, and both sampling and reportIfReady
 * are gated by a configured list of enabled player sources.
 */
package com.youku.vpm.track;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.youku.media.arch.instruments.ConfigFetcher;
import com.youku.phone.boot.task.BootMonitorTask;
import com.youku.vpm.BaseTrack;
import com.youku.vpm.IVpmInfo;
import com.youku.vpm.framework.MonitorData;
import com.youku.vpm.param.ParamParser;
import com.youku.vpm.proxy.TrackProxy;
import com.youku.vpm.utils.DeviceInfo2;
import com.youku.vpm.utils.MapWrap;
import com.youku.vpm.utils.VpmLogger2;
import com.youku.vpm.utils.VpmLogger2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PerformanceTrack extends BaseTrack {
    /**
     * These accumulators are fed from the per-player "parameter" string in onPlayerPerformance.
     * Each sample adds one value, or 0 when a key is absent.
     */
    private final StatsAccumulator coreThreadStats = new StatsAccumulator();
    private final StatsAccumulator coreMemStats = new StatsAccumulator();
    private final StatsAccumulator coreBufferStats = new StatsAccumulator();

    private final StatsAccumulator downloaderThreadStats = new StatsAccumulator();
    private final StatsAccumulator downloaderMemStats = new StatsAccumulator();

    private final StatsAccumulator oprThreadStats = new StatsAccumulator();
    private final StatsAccumulator oprMemStats = new StatsAccumulator();

    private final StatsAccumulator pcdnThreadStats = new StatsAccumulator();
    private final StatsAccumulator pcdnMemStats = new StatsAccumulator();
    private final StatsAccumulator pcdnTaskStats = new StatsAccumulator();
    private final StatsAccumulator pcdnWriteStats = new StatsAccumulator();

    /**
     * Fed from the allMemoryInfo list, one summed value per sample across all listed players.
     * playerCountStats gets the list size, or 1 when no list is sent.
     */
    private final StatsAccumulator playerCountStats = new StatsAccumulator();
    private final StatsAccumulator coreTotalMemStats = new StatsAccumulator();
    private final StatsAccumulator oprMemSumStats = new StatsAccumulator();
    private final StatsAccumulator downloaderMemSumStats = new StatsAccumulator();

    /**
     * Fed from the totalPss and fps keys of every sample, whether or not a parameter string came
     * with it.
     */
    private final StatsAccumulator appMemStats = new StatsAccumulator();
    private final StatsAccumulator fpsStats = new StatsAccumulator();

    /**
     * Wall-clock time set in startMonitor and reported as monitorStartTS.
     */
    private long monitorStartTime;
    /**
     * warningTimes, freeMemory, freeMemoryPercent and playerPerformance are overwritten by each
     * sample, so reports carry only the last one. memoryLevel keeps the last positive value.
     */
    private int warningTimes;
    private int memoryLevel;
    private double freeMemory;
    private double freeMemoryPercent;
    private String playerPerformance;
    /**
     * Battery level divided by 100, read in startMonitor. batteryCost is this value minus the
     * level at report time, so 80 then 75 gives about 0.05.
     */
    private float batteryAtStart;
    /**
     * A sticky flag set by startMonitor or by any sample that reports charging; nothing here
     * resets it to false.
     */
    private volatile boolean isCharging;
    /**
     * Static, so shared by every instance. The constructor fills it only while it is still 0.0,
     * which makes it a baseline from the first nonzero reading.
     */
    private static float batteryAtLaunch;
    /**
     * Prevents startMonitor from running twice, and stops reportPerformance before startMonitor
     * has run.
     */
    private volatile boolean isStarted;

    /**
     * Holds the last positive degrade value from samples; it is reported only when positive.
     */
    private int srVpmDegrade;

    public PerformanceTrack(TrackContext context) {
        super(context);
        if(PerformanceTrack.batteryAtLaunch == 0.0) {
            PerformanceTrack.batteryAtLaunch = ((float) (DeviceInfo2.getBatteryLevel(context.getContext())) / 100.0f);
        }
    }

    /**
     * Returns the minimum play time in seconds: config value with a default of 300. A non-integer
     * config value makes Integer.parseInt throw.
     */
    private int getMinPlayDuration() {
        String playDurationForCheck = "300";
        playDurationForCheck = ConfigFetcher.getInstance().getConfig("player_vpm_config", "playDurationForCheck", playDurationForCheck);
        return Integer.parseInt(playDurationForCheck);
    }

    public void startMonitor() {
        // Returning early keeps the first start time and battery baseline from being overwritten.
        if(isStarted) {
            return;
        }
        isStarted = true;
        batteryAtStart = (float) (DeviceInfo2.getBatteryLevel(context.getContext())) / 100.0f;
        monitorStartTime = System.currentTimeMillis();
        if (DeviceInfo2.isCharging(context.getContext())) {
            isCharging = true;
        }
    }

    public void reportIfReady() {
        String playerSource = context.getPlayerSource();
        // Play duration is compared with the configured seconds times 1000, so with the default a
        // play needs at least 300000 before it reports.
        if (!isPlayerSourceEnabled(playerSource) || (context.getPlayDuration() < (1000 * getMinPlayDuration()))) {
            VpmLogger2.log("PerformanceTrack", "not report for playerSource:" + playerSource + "_playDuration:" + context.getPlayDuration());
            return;
        }
        reportPerformance();
    }

    private boolean isPlayerSourceEnabled(String playerSource) {
        String enablePlayerSourceList = "1";
        // When no config is present, the default "1" enables only player source "1".
        enablePlayerSourceList = ConfigFetcher.getInstance().getConfig("player_vpm_config", "enablePlayPerformance_playerSource", enablePlayerSourceList);
        return isInList(playerSource, enablePlayerSourceList);
    }

    public void onPlayerPerformance(Map<String, Object> params) {
        String playerSource = context.getPlayerSource();
        if (!isPlayerSourceEnabled(playerSource)) {
            VpmLogger2.log("PerformanceTrack", "not report for aps playerSource=" + playerSource);
            return;
        }

        final MapWrap wrapper = MapWrap.fromMap(params);
        boolean isCharging = wrapper.getBoolean("isCharging", false);
        if (isCharging) {
            this.isCharging = true;
        }
        String parameter = wrapper.getString("parameter", null);
        playerPerformance = parameter;

        freeMemory = wrapper.getDouble("freeMemory", 0);
        freeMemoryPercent = wrapper.getDouble("freeMemoryPercent", 0);
        warningTimes = wrapper.getInt("warningTimes", 0);
        // Zero or negative values leave the earlier degrade value in place.
        int degrade = wrapper.getInt("srVpmDegrade", 0);
        if (degrade > 0) srVpmDegrade = degrade;

        VpmLogger2.log("PerformanceTrack", "parameter=" + parameter);
        VpmLogger2.log("PerformanceTrack", "freeMemory=" + freeMemory);
        VpmLogger2.log("PerformanceTrack", "freeMemoryPercent=" + freeMemoryPercent);
        VpmLogger2.log("PerformanceTrack", "srVpmDegrade=" + srVpmDegrade);

        // With an empty parameter, none of the per-player accumulators get a sample this round, so
        // their counts can trail those of appMemStats.
        if (!TextUtils.isEmpty(parameter)) {
            ParamParser parser = new ParamParser(parameter);
            int memorylevel = parser.getInt("memorylevel", 0);
            if (memorylevel > 0) {
                memoryLevel = memorylevel;
            }

            coreThreadStats.add(parser.getDouble("corethread", 0));
            coreMemStats.add(parser.getDouble("coretotalmem", 0));
            coreBufferStats.add(parser.getDouble("coremaxbuffersize", 0));

            downloaderThreadStats.add(parser.getDouble("downloaderthread", 0));
            downloaderMemStats.add(parser.getDouble("downloadermem", 0));

            oprThreadStats.add(parser.getDouble("oprthread", 0));
            double oprmemstack = parser.getDouble("oprmemstack", 0);
            double oprmemheap = parser.getDouble("oprmemheap", 0);
            double oprmemgpu = parser.getDouble("oprmemgpu", 0);
            // The three OPR memory parts form one sample; for example, stack 2, heap 10 and gpu 30
            // add 42.
            oprMemStats.add(oprmemstack + (oprmemgpu + oprmemheap));

            pcdnTaskStats.add(parser.getDouble("pcdntaskcount", 0));
            pcdnWriteStats.add(parser.getDouble("pcdnwritesize", 0));
            pcdnThreadStats.add(parser.getDouble("pcdnthread", 0));
            pcdnMemStats.add(parser.getDouble("pcdnmem", 0));
        }

        // Each list element is parsed as a parameter string and its values are summed across
        // players, so entries with coretotalmem 100 and 150 add one sample of 250 to
        // coreTotalMemStats.
        Object allMemoryInfo = params.get("allMemoryInfo");
        if (allMemoryInfo instanceof List) {
            List<String> items = (List<String>) allMemoryInfo;
            final int num = items.size();

            double sumCoreTotalMem = 0;
            double sumDownloaderMem = 0;
            double sumOprMemGpu = 0;
            for (String s : items) {
                ParamParser parser = new ParamParser(s);
                sumCoreTotalMem += parser.getDouble("coretotalmem", 0);
                sumOprMemGpu += parser.getDouble("oprmemstack", 0);
                sumOprMemGpu += parser.getDouble("oprmemheap", 0);
                sumOprMemGpu += parser.getDouble("oprmemgpu", 0);
                sumDownloaderMem += parser.getDouble("downloadermem", 0);
            }

            // An empty list adds a player count of 0 and zero sums.
            playerCountStats.add(num);
            coreTotalMemStats.add(sumCoreTotalMem);
            oprMemSumStats.add(sumOprMemGpu);
            downloaderMemSumStats.add(sumDownloaderMem);
        } else {
            playerCountStats.add(1);
        }

        // A missing totalPss or fps adds 0, which pulls the averages down.
        double totalPss = wrapper.getDouble("totalPss", 0);
        appMemStats.add(totalPss);

        double fps = wrapper.getDouble("fps", 0);
        fpsStats.add(fps);

        VpmLogger2.log("PerformanceTrack", "totalPss=" + totalPss);
    }

    public void reportPerformance() {
        // Without startMonitor, batteryAtStart and monitorStartTime are unset, so nothing is
        // reported.
        if(!isStarted) {
            return;
        }
        MonitorData mi = new PerformanceParams();
        Map<String, String> strings = mi.getStrings();
        Map<String, Double> nums = new HashMap<String, Double>();

        addCommonFields(strings);
        strings.put("playDuration", context.getPlayDuration() + "");
        strings.put("downLevelInfo", memoryLevel + "");

        strings.put("warningTimes", warningTimes + "");
        // The max and min memory keys take averages of different accumulators: max* uses the
        // cross-player sums, min* uses the single-player value.
        strings.put("maxPlayerCoreThread", coreThreadStats.getMax());
        strings.put("maxPlayerMem", coreTotalMemStats.average());
        strings.put("minPlayerCoreThread", coreThreadStats.getMin());
        strings.put("minPlayerMem", coreMemStats.average());
        strings.put("maxPlayerBufferSize", coreBufferStats.getMax());
        strings.put("maxDownloaderThread", downloaderThreadStats.getMax());
        strings.put("maxDownloaderMem", downloaderMemSumStats.average());
        strings.put("minDownloaderThread", downloaderThreadStats.getMin());
        strings.put("minDownloaderMem", downloaderMemStats.average());

        strings.put("maxOPRThread", oprThreadStats.getMax());
        strings.put("maxOPRMem", oprMemSumStats.average());
        strings.put("minOPRThread", oprThreadStats.getMin());
        strings.put("minOPRMem", oprMemStats.average());

        // PCDN memory uses its true max and min rather than averages.
        strings.put("maxPCDNThread", pcdnThreadStats.getMax());
        strings.put("maxPCDNMem", pcdnMemStats.getMax());
        strings.put("minPCDNThread", pcdnThreadStats.getMin());
        strings.put("minPCDNMem", pcdnMemStats.getMin());

        strings.put("batteryCost", (batteryAtStart - (float) (DeviceInfo2.getBatteryLevel(context.getContext())) / 100.0f) + "");

        //备用字段,添加freeMemory和freeMemoryPercent
        com.youku.vpm.data.ExtrasInfo extrasInfo = new com.youku.vpm.data.ExtrasInfo(context, "playPerformance");
        // null is passed rather than "0" when not charging.
        extrasInfo.put("isBatteryPluggedIn", isCharging ? "1" : null);
        extrasInfo.put("freeMemory", freeMemory + "");
        extrasInfo.put("freeMemoryPercent", freeMemoryPercent + "");
        // Measured from the static baseline taken when the first instance was built, not from
        // startMonitor.
        extrasInfo.put("batteryCostFromLaunch", String.valueOf(batteryAtLaunch - (float) (DeviceInfo2.getBatteryLevel(context.getContext())) / 100.0f));
        if (srVpmDegrade > 0) extrasInfo.put("srVpmDegrade", srVpmDegrade + "");
        extrasInfo.put("maxPcdnWriteSize", pcdnWriteStats.getMax());
        extrasInfo.put("maxPcdnTaskCount", pcdnTaskStats.getMax());

        IVpmInfo vpmInfo = context.getVpmInfo();
        if (vpmInfo != null) {
            extrasInfo.put("axp_sr_type", vpmInfo.getString("axp_sr_type", ""));
            extrasInfo.put("axp_sr_mode", vpmInfo.getString("axp_sr_mode", ""));
            extrasInfo.put("decode", vpmInfo.getString("axp_decode_mode", ""));
            extrasInfo.put("isHarmonyOS", vpmInfo.getString("isHarmonyOS", "0"));
            extrasInfo.put("isHarmonyApp", vpmInfo.getString("isHarmonyApp", "0"));
            //计算弹幕开关
            String playerSource = context.getPlayerSource();
            String danmuSwitch = "-1";
            // The danmaku switch is read only for player source "1"; every other source reports
            // "-1".
            if ("1".equals(playerSource)) {
                danmuSwitch = vpmInfo.getString("axp_danmaku_switch", "-1");
            }
            extrasInfo.put("danmuSwitch", danmuSwitch);

            //倍速：播放链路最大的倍速
            strings.put("playSpeed", vpmInfo.getString("axp_max_speed", "1"));
            //AI视频下业务的埋点
            Object obj = vpmInfo.get("ai_play_ext_params");
            // Entries of an AI-play map, when present, are copied straight into extras over any
            // earlier keys of the same name.
            if (obj instanceof Map) {
                Map<?, ?> extExtra = (Map<?, ?>) obj;
                extrasInfo.putAll((Map<? extends String, ? extends String>) extExtra);
            }

        }
        //添加进程启动耗费的时间
        long processStart = BootMonitorTask.BootMonitorInfo.getInstance().getProcessStart();
        // A value of -1 means the process start is unknown. Elapsed uptime is in whole seconds
        // through integer division, so 125900 ms gives 125.
        if (processStart != -1) {
            long now = SystemClock.uptimeMillis();
            extrasInfo.put("appStartedTime", String.valueOf((now - processStart) / 1000));
        }
        //添加弹幕类型
        String danmakuInfo = context.getString("368", null);
        // The danmaku type comes from the context value under key "368". If OPRDanmakuType is
        // absent, -1 is reported.
        if (!TextUtils.isEmpty(danmakuInfo)) {
            ParamParser parser = new ParamParser(danmakuInfo);
            int oprDanmakuType = parser.getInt("OPRDanmakuType", -1);
            extrasInfo.put("danmaku_type", String.valueOf(oprDanmakuType));
        }

        //应用内存和帧率
        extrasInfo.put("maxAppMem", appMemStats.getMax());
        // With no samples this reports "0.0", because average returns the empty sum.
        extrasInfo.put("avgAppMem", appMemStats.average());
        extrasInfo.put("avgFPS", fpsStats.average());

        //微窗相关参数
        if (vpmInfo != null) {
            extrasInfo.put("tinywindowNumOfEnter", vpmInfo.getString("tinywindowNumOfEnter", null));
            extrasInfo.put("tinywindowTimeOfPlay", vpmInfo.getString("tinywindowTimeOfPlay", null));
            extrasInfo.put("tinywindowNumOfKeep", vpmInfo.getString("tinywindowNumOfKeep", null));
            extrasInfo.put("tinyWindowType", vpmInfo.getString("tinyWindowType", null));
            extrasInfo.put("tinywindowRefusePermission", vpmInfo.getString("tinywindowRefusePermission", null));
        }

        strings.put("extras", extrasInfo.toString());

        //extras_player_info
        final com.youku.vpm.data.ExtrasPlayerInfo playerInfo = new com.youku.vpm.data.ExtrasPlayerInfo(context, "playPerformance");
        playerInfo.put("monitorStartTS", String.valueOf(monitorStartTime));
        strings.put("extras_player_info", playerInfo.toString());

        //APS参数currentPlayerPerformance,currentPlayerCount
        strings.put("currentPlayerPerformance", this.playerPerformance);
        // This is the largest number of simultaneous players seen in any sample.
        strings.put("currentPlayerCount", playerCountStats.getMax());

        //亮度信息
        strings.put("screenBrightness", String.valueOf(DeviceInfo2.getScreenBrightness(context.getContext())));

        String videoCodec = context.getValue("codec", null);
        strings.put("videoCodec", videoCodec);

        // Gated here, so when tracking is disabled the whole record is built and then dropped.
        if(!context.isTrackDisabled()) {
            TrackProxy.addPerformance(strings, nums);
            VpmLogger2.log("PerformanceTrack", strings, nums);
        }
    }

    /**
     * Tests for an exact match in a semicolon-separated list, so "1;3" matches "3" but not "13".
     * An empty or null list gives false, and any exception is logged and also gives false.
     */
    private boolean isInList(String value, String list) {
        try {
            if (!TextUtils.isEmpty(list)) {
                String[] vals = list.split(";");
                ArrayList<String> modes = new ArrayList<String>(Arrays.asList(vals));
                return modes.contains(value);
            }
        } catch (Throwable e) {
            VpmLogger2.log("PerformanceTrack", Log.getStackTraceString(e));
        }

        return false;
    }

    public static final class PerformanceParams extends MonitorData {

    }

    /**
     * Keeps a running max, min, sum and count of doubles and renders each as text for the report
     * fields.
     */
    public static final class StatsAccumulator {
        private double max;
        private double min;
        private double sum;
        private long count;

        public void add(double value) {
            // The first sample sets both max and min, so the initial 0.0 never counts as a sample;
            // adding 5 then 3 gives max 5.0 and min 3.0.
            if (count == 0 || value > max) max = value;
            if (count == 0 || value < min) min = value;
            sum += value;
            count++;
        }

        /**
         * Returns "0.0" when no sample has been added.
         */
        public String getMax() {
            return max + "";
        }

        public String getMin() {
            return min + "";
        }

        public String average() {
            // Dividing only when count is nonzero avoids NaN; 2, 4 and 9 give "5.0", and no
            // samples give "0.0".
            return ((count == 0) ? sum : (sum / count)) + "";
        }
    }
}
