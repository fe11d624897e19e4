package com.youku.youkuplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ut.mini.UTAnalytics;
import com.youku.middlewareservice.provider.task.TaskScheduler;
import com.youku.vpm.proxy.UtProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class GlobalConfigTest {
    @Test
    public void externalInitWiresProvidersAnalyticsAndStatistics() {
        TaskScheduler.taskRunnerProvider = null;
        appinfo.AppContextProvider.appInfoProvider = null;

        new GlobalConfig.Builder(RuntimeEnvironment.getApplication())
                .setAppKey("key").setAppSecret("secret").setExternal(true).setDebugMode(true).build();

        assertEquals("key", GlobalConfig.getInstance().getAppKey());
        assertNotNull(TaskScheduler.taskRunnerProvider);
        assertNotNull(appinfo.AppContextProvider.appInfoProvider);
        assertTrue(UTAnalytics.getInstance().getUTApplication().isUTLogEnable());

        // VPM tables go through UtProxy into AppMonitor; values below -1 are not reported
        UtProxy.getInstance().register("vpm", "playing", new HashSet<>(Arrays.asList("cost", "bad")), Collections.singleton("vid"));
        Map<String, Double> measures = new HashMap<>();
        measures.put("cost", 12.0);
        measures.put("bad", -5.0);
        UtProxy.getInstance().commit("vpm", "playing", Collections.singletonMap("vid", "v1"), measures);

        String committed = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppMonitor")) {
            committed = item.msg;
        }
        assertNotNull(committed);
        assertTrue(committed.contains("cost=12.0"));
        assertFalse(committed.contains("bad"));
    }
}
