/*
 * Holds process-wide static state: a crash protection handler, an installed flag that starts
 * false, and the application-like object, both references null until assigned.
 */
package tinker;

import com.cyderen.operation.framework.hotfix.tinker.TinkerApplicationLike;

import com.cyderen.liveupdater.tinker.CrashProtectionHandler;

public class TinkerHolder {
    public static CrashProtectionHandler crashHandler;
    public static boolean installed;
    public static TinkerApplicationLike applicationLike;
}
