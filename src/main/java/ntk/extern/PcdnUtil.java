/*
 * Declares native hooks for module setup, availability changes and dumping TCP info. The
 * synchronized init runs its body at most once, guarded by the inited flag.
 */
package ntk.extern;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep // 禁止混淆
public class PcdnUtil {

    static Context appContext;
    /**
     * The flag is volatile so code reading it outside the synchronized init sees the value that
     * init wrote.
     */
    static volatile boolean inited;

    // Native Function
    public static native void initNativeModule();
    public static native void onAvailable();
    public static native void onUnavailable();
    public static native void dumpTcpInfoFromPcdn();

    // 只初始化一次
    public static synchronized void init(@NonNull Context context) {
        if(!inited) {
            inited = true;
            context.getApplicationContext();
        }
    }
}
