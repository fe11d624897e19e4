/*
 * Routes JavaScript console output from a WebView into the app's Logger2, choosing the Logger2
 * method by the console message level. Each entry is tagged JS_CONSOLE and carries the message,
 * its source line and its source id.
 */
package com.cyderen.operation.framework.uicomponent.h5;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import app.logging.ConsoleLogOptions;
import app.logging.Logger2;

/**
 * 处理前端h5页面console
 */
public class WebChromeComponentClient extends WebChromeClient {

    public static final String TAG = "JS_CONSOLE";

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {

        //js日志等级
        ConsoleMessage.MessageLevel level = consoleMessage.messageLevel();

        String logMsg = consoleMessage.message();

        String sourceId = consoleMessage.sourceId();

        int line = consoleMessage.lineNumber();

        switch (level) {
            case DEBUG:
                Logger2.debug(TAG, logMsg + " -- From line "
                        + line + " of "
                        + sourceId);
                break;
            // TIP goes through Logger2.print with level 2 and ConsoleLogOptions built with the
            // same 2, instead of a named level method.
            case TIP:
                ConsoleLogOptions options = new ConsoleLogOptions(2);
                Logger2.print(TAG, logMsg + " -- From line "
                        + line + " of "
                        + sourceId, 2, options);
                break;
            case LOG:
                Logger2.log(TAG, logMsg + " -- From line "
                        + line + " of "
                        + sourceId);
                break;
            case ERROR:
                Logger2.error(TAG, logMsg + " -- From line "
                        + line + " of "
                        + sourceId);
                break;
            case WARNING:
                Logger2.warn(TAG, logMsg + " -- From line "
                        + line + " of "
                        + sourceId);
                break;
            // Any level not matched above is logged the same way as LOG.
            default:
                Logger2.log(TAG, logMsg + " -- From line "
                        + line + " of "
                        + sourceId);
                break;
        }

        // Returning true tells the WebView the message was handled, so it does not also log the
        // message itself.
        return true;
    }
}
