/*
 * Gives the path of the app's internal files directory, or an empty string when Util's
 * context-support check fails.
 */
package ntk.extern;

import androidx.annotation.Keep;

import ntk.dns.Util;

import appcontext.AppContextProvider;

@Keep
public final class PathUtil {
    // 系统目录
    public static String getSystemRootPath() {
        if (!Util.SupportYoukuContext())  return "";
        return AppContextProvider.getContext().getFilesDir().getAbsolutePath();
    }
}
