/*
 * Routes ALog logging calls to TLog through AdapterForTLog, passing tag, message and throwable
 * unchanged, and answers level queries from TLog's current level letter.
 */
package logadapter;

import anet.channel.util.ALog;

import com.taobao.tlog.adapter.AdapterForTLog;

public class TLogAdapter implements ALog.ILog {
    @Override
    public final void d(final String tag, final String message) {
        AdapterForTLog.logd(tag, message);
    }

    @Override
    public final void e(final String tag, final String message) {
        AdapterForTLog.loge(tag, message);
    }

    @Override
    public final void i(final String tag, final String message) {
        AdapterForTLog.logi(tag, message);
    }

    @Override
    public final boolean isPrintLog(final int level) {
        final char levelChar = AdapterForTLog.getLogLevel().charAt(0);
        int result = 1;
        // Map the TLog level letter to the ALog level number
        int minLevel;
        // Maps the letter to a threshold: V 0, D 1, I 2, W 3, E 4, any other letter 5. Example:
        // with TLog at 'I', level 1 returns false and level 2 or higher returns true.
        if (levelChar != 'D') {
            if (levelChar != 'E') {
                if (levelChar != 'I') {
                    if (levelChar != 'V') if (levelChar != 'W') minLevel = 5;
                    else minLevel = 3;
                    else minLevel = 0;
                }else minLevel = 2;
            }else minLevel = 4;
        }else minLevel = result;
        if (level < minLevel) result = 0;
        return result != 0;
    }

    @Override
    public final boolean isValid() {
        return AdapterForTLog.isValid();
    }

    /**
     * The value is ignored. isPrintLog reads the level from TLog on every call, so a level set
     * here has no effect.
     */
    @Override
    public final void setLogLevel(final int level) {
    }

    @Override
    public final void w(final String tag, final String message) {
        AdapterForTLog.logw(tag, message);
    }

    @Override
    public final void e(final String tag, final String message, final Throwable t) {
        AdapterForTLog.loge(tag, message, t);
    }

    @Override
    public final void w(final String tag, final String message, final Throwable t) {
        AdapterForTLog.logw(tag, message, t);
    }
}
