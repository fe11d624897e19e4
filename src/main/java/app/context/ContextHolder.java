/*
 * Process-wide holder for the first non-null context passed to initContext, stored as its
 * application context when one exists; later calls leave it unchanged.
 */
package app.context;

import android.content.Context;

public class ContextHolder {

    public static final ContextHolder INSTANCE = new ContextHolder();

    public volatile boolean initialized = false;
    public Context appContext = null;
    public long lastUpdate = 0L;

    private ContextHolder() {
    }

    public final synchronized void initContext(Context context) {
        if (appContext != null) {
            return;
        }

        // A null argument leaves appContext unset, so a later call can still fill it.
        if (context != null) {
            if (context.getApplicationContext() != null) {
                appContext = context.getApplicationContext();
            } else {
                appContext = context;
            }
        }
    }
}
