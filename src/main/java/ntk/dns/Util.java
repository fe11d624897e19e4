/*
 * Decides once, when the class loads, whether the host app's config and logging classes can be
 * used, and stores that in a flag. Each public method checks the flag first and returns a default
 * or does nothing when it is false.
 */
package ntk.dns;

import android.util.Log;

import androidx.annotation.Keep;

import appcontext.AppContextProvider;

import com.taobao.tao.log.TLog;
import com.youku.media.arch.instruments.ConfigFetcher;

/**
 * The annotation keeps this class and its members from being stripped or renamed when the code is
 * shrunk.
 */
@Keep
public class Util {

    private static final String MODULE = "NTK";

    private static boolean enableYoukuContext = true;

    // Probe whether the host app's classes are available; disable the integration if not.
    static {
        try {
            // The result is discarded; these calls only test that the classes load and answer
            // without throwing.
            ConfigFetcher.getInstance().getConfig("", "", "");
            AppContextProvider.getContext();
        } catch (Throwable e) {
            // Any Throwable, including a missing class, disables the integration for the rest of
            // the process.
            enableYoukuContext = false;
        } finally {
            Log.i("HTTP_KIT_LOG", "check enableYoukuContext: " + enableYoukuContext);
        }
    }

    public static boolean SupportYoukuContext() {
        return enableYoukuContext;
    }

    /**
     * Returns the remote value, or defValue when the integration is disabled.
     */
    public static String getRemoteConfig(String namespace, String key, String defValue) {
        if (!enableYoukuContext) {
            return defValue;
        }
        return ConfigFetcher.getInstance().getConfig( namespace,  key,  defValue);
    }

    public static void sendTLog(int level, String tag, String content) {
        if (!enableYoukuContext) {
            return;
        }
        // Levels above 6 are logged as errors, and levels below 2 log nothing, e.g. 9 becomes 6
        // and goes to loge, while 1 matches no branch.
        if (level > 6) {
            level = 6;
        }
        if (level == 2) {
            TLog.logv(MODULE, tag, content);
        } else if (level == 3) {
            TLog.logd(MODULE, tag, content);
        } else if (level == 4) {
            TLog.logi(MODULE, tag, content);
        } else if (level == 5) {
            TLog.logw(MODULE, tag, content);
        } else if (level == 6) {
            TLog.loge(MODULE, tag, content);
        }
    }
}
