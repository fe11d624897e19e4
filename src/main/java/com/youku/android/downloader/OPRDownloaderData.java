/*
 * Plain holder for a download's URL, folder, type (stored as an enum ordinal) and a long value;
 * @Keep stops code shrinking from removing or renaming it.
 */
package com.youku.android.downloader;

import androidx.annotation.Keep;

@Keep
public class OPRDownloaderData {
    /**
     * The constructor always overwrites these initial values.
     */
    public long mDataPointer = 0;
    public String mUrl = "";
    public String mFolder = "";
    public int mDownloadType = OPRDownloaderType.OPR_DOWNLOADER_TYPE_UNKONWN.ordinal();

    public OPRDownloaderData(String url, String folder, int type, long pointer) {
        mDataPointer = pointer;
        mUrl = url;
        mFolder = folder;
        mDownloadType = type;
    }
}
