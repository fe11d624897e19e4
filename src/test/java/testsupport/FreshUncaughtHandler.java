package testsupport;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Robolectric creates the manifest's application before every test of one JVM, so the app's start
 * (Tinker's crash handler, then CrashHandler.install) runs again and again where a device runs it
 * once a process: each start would wrap the handlers of the one before, and the one CrashHandler
 * object would end up calling itself. Every test starts from the JVM's own handler instead.
 */
public class FreshUncaughtHandler extends RunListener {
    /** What the JVM does with no handler; Android always has one, and Tinker's handler hands on to it. */
    private final Thread.UncaughtExceptionHandler jvm = Thread.getDefaultUncaughtExceptionHandler() != null
            ? Thread.getDefaultUncaughtExceptionHandler()
            : (thread, e) -> {
                System.err.print("Exception in thread \"" + thread.getName() + "\" ");
                e.printStackTrace();
            };

    @Override
    public void testStarted(Description description) {
        Thread.setDefaultUncaughtExceptionHandler(jvm);
    }
}
