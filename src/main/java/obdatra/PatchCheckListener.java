/*
 * Adds device checks to Tinker's default patch check. Only when DefaultPatchListener.patchCheck
 * returns 0 does this listener go on to reject the patch for a low memory class, low free space in
 * the data directory, a stored count of 3 or more under its md5, or a patch meta platform other
 * than all. Each stage runs only while the code is still 0, so the first failing stage's code is
 * the one returned.
 */
package obdatra;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import com.tencent.tinker.lib.listener.DefaultPatchListener;
import com.tencent.tinker.lib.util.TinkerLog;
import com.tencent.tinker.loader.shareutil.SharePatchFileUtil;
import com.tencent.tinker.loader.shareutil.ShareTinkerInternals;

import java.io.File;
import java.util.Properties;

public class PatchCheckListener extends DefaultPatchListener {
    public final int memoryClass;

    public PatchCheckListener(final Context context) {
        super(context);
        // ActivityManager reports the memory class in megabytes; it is read once here and compared
        // with 45 on every check.
        memoryClass = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                .getMemoryClass();
        TinkerLog.i("Tinker.TinkerPatchListenerIml", "application maxMemory:" + memoryClass);
    }

    @Override
    public final int patchCheck(final String str, final String md5) {
        File file = new File(str);
        TinkerLog.i("Tinker.TinkerPatchListenerIml", "receive a patch file: %s, file size:%d", str, SharePatchFileUtil.getFileOrDirectorySize(file));

        int patchCheck = super.patchCheck(str, md5);
        if (patchCheck == 0) {
            if (memoryClass < 45) {
                patchCheck = -22;
            } else {
                long availableSize = 0L, totalSize = 0L;
                try {
                    final File dataDirectory = Environment.getDataDirectory();
                    final StatFs statFs = new StatFs(dataDirectory.getPath());
                    // The long cast keeps block count times block size from overflowing int; for
                    // example 20000 available blocks of 4096 bytes give 81920000, above the
                    // 62914560 threshold.
                    availableSize = statFs.getAvailableBlocks() * ((long) statFs.getBlockSize());
                    totalSize = statFs.getBlockCount() * ((long) statFs.getBlockSize());
                } catch (Exception ignore) {}

                // If StatFs throws, totalSize stays 0 and the patch gets -21, as it does when free
                // space is 62914560 bytes or less.
                if (totalSize != 0L && availableSize > 62914560L) {
                    patchCheck = 0;
                } else {
                    patchCheck = -21;
                }
            }
        }

        if (patchCheck == 0) {
            // An md5 with no stored entry reads as 0 and passes this stage.
            if (context.getSharedPreferences("tinker_share_config", Context.MODE_MULTI_PROCESS).getInt(md5, 0) >= 3) {
                patchCheck = -23;
            }
        }

        if (patchCheck == 0) {
            Properties properties = ShareTinkerInternals.fastGetPatchPackageMeta(file);
            if (properties != null) {
                String property = properties.getProperty("platform");
                TinkerLog.i("Tinker.TinkerPatchListenerIml", "get platform:" + property);
                // Only the exact text all passes; a missing meta or a missing platform property
                // gives -24.
                if (property == null || !"all".equals(property)) {
                    patchCheck = -24;
                }
            } else {
                patchCheck = -24;
            }
        }

        return patchCheck;
    }
}
