/*
 * Prints a broker error's code and message to standard output; the event handler argument is not
 * used.
 */
package dalnelio;

import com.cyderen.dalnelio.DalneLioBrokerEventHandler;
import com.cyderen.dalnelio.DalneLioError;

public abstract class DalneLioErrorLogger {

    public static void logError(DalneLioBrokerEventHandler dalneLioBrokerEventHandler, DalneLioError e) {
        System.out.println("onError: code:" + e.getCode() + " msg:" + e.getMsg());
    }

}
