package anet.channel.util;

/**
 * Stand-in for the network SDK's log facade (vendor, not served): the contract of a log sink that
 * the SDK writes through.
 */
public class ALog {
    public interface ILog {
        void d(String tag, String message);

        void i(String tag, String message);

        void w(String tag, String message);

        void w(String tag, String message, Throwable t);

        void e(String tag, String message);

        void e(String tag, String message, Throwable t);

        boolean isPrintLog(int level);

        boolean isValid();

        void setLogLevel(int level);
    }
}
