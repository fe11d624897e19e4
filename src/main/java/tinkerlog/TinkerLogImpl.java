package tinkerlog;

import android.util.Log;

import com.tencent.tinker.lib.util.TinkerLog;

import app.logging.Logger2;

/**
 * Tinker's log, written through the framework's Logger2; format arguments are applied first.
 */
public class TinkerLogImpl implements TinkerLog.TinkerLogImp {

    private static String format(String format, Object... values) {
        return values == null || values.length == 0 ? format : String.format(format, values);
    }

    @Override
    public void v(String tag, String format, Object... values) {
        Logger2.verbose(tag, format(format, values));
    }

    @Override
    public void i(String tag, String format, Object... values) {
        Logger2.info(tag, format(format, values));
    }

    @Override
    public void w(String tag, String format, Object... values) {
        Logger2.warn(tag, format(format, values));
    }

    @Override
    public void d(String tag, String format, Object... values) {
        Logger2.debug(tag, format(format, values));
    }

    @Override
    public void e(String tag, String format, Object... values) {
        Logger2.error(tag, format(format, values));
    }

    @Override
    public void printErrStackTrace(String tag, Throwable tr, String format, Object... values) {
        Logger2.error(tag, format(format, values) + "  " + Log.getStackTraceString(tr));
    }
}
