/*
 * Static helpers that pass connection lifecycle events for a Monitor. The report methods have
 * empty bodies, so the forward methods that call them reach nothing beyond those bodies. Only
 * forwardConnectionTerminated$default touches the monitor: it calls onConnectionTerminated after
 * working out whether the cause was given.
 */
package app.server;

import com.cyderen.crider.channel2.optional.Monitor;

public abstract class MonitorDispatch {
    public static void reportConnectionOpened(Monitor monitor, int channelType, long connectionId) {}

    public static void reportConnectionClosed(Monitor monitor, int channelType, long connectionId) {}

    public static void reportConnectionError(Monitor monitor, int channelType, long connectionId, Integer throwableCause) {}

    public static void forwardConnectionOpened(Monitor monitor, int channelType, long connectionId) {
        reportConnectionOpened(monitor, channelType, connectionId);
    }

    public static void forwardConnectionClosed(Monitor monitor, int channelType, long connectionId) {
        reportConnectionClosed(monitor, channelType, connectionId);
    }

    public static void forwardConnectionError(Monitor monitor, int channelType, long connectionId, Integer throwableCause) {
        reportConnectionError(monitor, channelType, connectionId, throwableCause);
    }

    /**
     * A non-null handler always throws UnsupportedOperationException. Otherwise the cause is
     * tested with (defaultMask & 4): mask 5 gives 5 & 4 = 4, so null is passed; mask 3 gives 0, so
     * throwableCause is passed as is.
     */
    public static void forwardConnectionTerminated$default(Monitor monitor, int channelType, long connectionId,
            Integer throwableCause, int defaultMask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onConnectionTerminated");
        }
        // bit 4 of the mask means the cause was left out and defaults to null
        monitor.onConnectionTerminated(channelType, connectionId, (defaultMask & 4) != 0 ? null : throwableCause);
    }
}
