package com.youku.android.downloader;

/** How the engine fetches a resource; the ordinal is what the native side passes. */
public enum OPRDownloaderType {
    OPR_DOWNLOADER_TYPE_UNKONWN,
    OPR_DOWNLOADER_TYPE_HTTP,
    OPR_DOWNLOADER_TYPE_NETWORKSDK,
    OPR_DOWNLOADER_TYPE_XCDN
}
