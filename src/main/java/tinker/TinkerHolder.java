package tinker;

import com.cyderen.operation.framework.hotfix.tinker.TinkerApplicationLike;

import crash.CrashHandler2;

/**
 * Static shared state with no synchronization; all fields start as null or false until assigned
 * elsewhere.
 */
public class TinkerHolder {
    public static CrashHandler2 helper;
    public static boolean initialized;
    public static TinkerApplicationLike tinkerApplicationLike;
}
