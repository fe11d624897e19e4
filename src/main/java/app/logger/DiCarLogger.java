/*
 * Adapts the ILogger interface to CarLog by forwarding messages and by setting CarLog's static
 * per-level flags. Because those flags are static, any instance's level settings change logging
 * for all callers. The numeric levels 2 to 6 follow Android's Log priorities: verbose, debug,
 * info, warn and error.
 */
package app.logger;

import car.cabin.util.CarLog;
import com.fenvevia.car.logger.ILogger;

public class DiCarLogger implements ILogger {
    @Override // com.fenvevia.car.logger.ILogger
    public final void d(String str, String str2) {
        CarLog.debug(str, str2);
    }

    @Override // com.fenvevia.car.logger.ILogger
    public final void e(String str, String str2) {
        CarLog.error(str, str2);
    }

    @Override // com.fenvevia.car.logger.ILogger
    public final void i(String str, String str2) {
        CarLog.info(str, str2);
    }

    @Override // com.fenvevia.car.logger.ILogger
    public final void setDebugEnable(boolean z) {
        // A single switch turns all five levels on or off together, error included.
        CarLog.debugEnabled = z;
        CarLog.verboseEnabled = z;
        CarLog.warnEnabled = z;
        CarLog.infoEnabled = z;
        CarLog.errorEnabled = z;
    }

    // Enables every level whose priority is at least the given one.
    @Override // com.fenvevia.car.logger.ILogger
    public final void setLogLevel(int i) {
        // For example, setLogLevel(4) enables info, warn and error and disables verbose and debug,
        // while any value of 7 or more disables every level.
        boolean z = i <= 2;
        CarLog.debugEnabled = i <= 3;
        CarLog.verboseEnabled = z;
        CarLog.warnEnabled = i <= 5;
        CarLog.infoEnabled = i <= 4;
        CarLog.errorEnabled = i <= 6;
    }

    @Override // com.fenvevia.car.logger.ILogger
    public final void v(String str, String str2) {
        // These overloads check the matching flag themselves before calling printLog with the
        // level's priority number.
        if (!CarLog.verboseEnabled) {
            return;
        }
        CarLog.printLog(str, 2, str2, null);
    }

    @Override // com.fenvevia.car.logger.ILogger
    public final void w(String str, String str2) {
        CarLog.warn(str, str2);
    }

    @Override // com.fenvevia.car.logger.ILogger
    public final void d(String str, String str2, Throwable th) {
        if (!CarLog.debugEnabled) {
            return;
        }
        CarLog.printLog(str, 3, str2, th);
    }

    @Override // com.fenvevia.car.logger.ILogger
    public final void e(String str, String str2, Throwable th) {
        CarLog.errorWithThrowable(str, str2, th);
    }

    @Override // com.fenvevia.car.logger.ILogger
    public final void i(String str, String str2, Throwable th) {
        if (!CarLog.infoEnabled) {
            return;
        }
        CarLog.printLog(str, 4, str2, th);
    }

    @Override // com.fenvevia.car.logger.ILogger
    public final void w(String str, String str2, Throwable th) {
        if (!CarLog.warnEnabled) {
            return;
        }
        CarLog.printLog(str, 5, str2, th);
    }

    @Override // com.fenvevia.car.logger.ILogger
    public final void v(String str, String str2, Throwable th) {
        if (!CarLog.verboseEnabled) {
            return;
        }
        CarLog.printLog(str, 2, str2, th);
    }

    @Override // com.fenvevia.car.logger.ILogger
    public final void setDebugEnable(boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        // The parameters run verbose, debug, info, warn, error, which is not the order in which
        // the flags are assigned here.
        CarLog.debugEnabled = z2;
        CarLog.verboseEnabled = z;
        CarLog.warnEnabled = z4;
        CarLog.infoEnabled = z3;
        CarLog.errorEnabled = z5;
    }
}
