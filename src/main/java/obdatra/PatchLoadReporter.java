/*
 * Extends Tinker's DefaultLoadReporter so that each reported load result also queues a
 * PatchRetryIdleHandler on the calling thread's message queue; the static getContext gives that
 * handler the reporter's context.
 */
package obdatra;

import android.content.Context;
import android.os.Looper;

import com.tencent.tinker.lib.reporter.DefaultLoadReporter;

import java.io.File;

public class PatchLoadReporter extends DefaultLoadReporter {
    public PatchLoadReporter(final Context context) {
        super(context);
    }

    public static Context getContext(final PatchLoadReporter reporter) {
        return reporter.context;
    }

    @Override
    public void onLoadResult(final File file, final int type, final long costTime) {
        super.onLoadResult(file, type, costTime);
        Looper.getMainLooper();
        Looper.myQueue().addIdleHandler(new PatchRetryIdleHandler(this));
    }
}
