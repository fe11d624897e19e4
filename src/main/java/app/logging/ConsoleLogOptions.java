/*
 * Adapts android.util.Log to a BiConsumer: the level code fixed at construction picks the Log
 * method, and accept casts both arguments to String, so a non-String argument throws
 * ClassCastException.
 */
package app.logging;

import android.util.Log;

import java.util.function.BiConsumer;

public final class ConsoleLogOptions implements BiConsumer {
    public final int level;

    public ConsoleLogOptions(int l) {
        this.level = l;
    }

    @Override
    public void accept(Object tag, Object message) {
        // Codes map as 0 debug, 4 info, 3 warn, 1 error and 2 verbose; any other code logs at
        // info.
        switch (level) {
            case 0:
                Log.d((String) tag, (String) message);
                break;

            case 4:
                Log.i((String) tag, (String) message);
                break;

            case 3:
                Log.w((String) tag, (String) message);
                break;

            case 1:
                Log.e((String) tag, (String) message);
                break;

            case 2:
                Log.v((String)tag, (String)message);
                break;

            default: {
                Log.i((String) tag, (String) message);
                break;
            }
        }
    }
}
