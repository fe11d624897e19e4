/*
 * Extends Tinker's DefaultPatchReporter, adding nothing beyond the context-passing constructor.
 */
package obdatra;

import android.content.Context;

import com.tencent.tinker.lib.reporter.DefaultPatchReporter;

public class PatchReporter extends DefaultPatchReporter {
    public PatchReporter(Context context) {
        super(context);
    }
}
