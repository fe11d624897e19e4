package app.storage;

import android.content.Context;

/** Where the app-core helpers keep their files. */
public class DirectoryHelper {
    /** The app's private files folder. */
    public static String getStorageRoot(Context context) {
        return context.getFilesDir().getAbsolutePath();
    }
}
