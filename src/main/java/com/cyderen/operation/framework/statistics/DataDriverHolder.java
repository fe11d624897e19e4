/*
 * Process-wide singleton holding a context slot and the one DataDriverImpl instance used for
 * statistics calls.
 */
package com.cyderen.operation.framework.statistics;

import android.content.Context;

public class DataDriverHolder {
    public static final DataDriverHolder instance = new DataDriverHolder();
    public Context context;
    public final DataDriverImpl driver = new DataDriverImpl();
}
