package com.youku.playhistory.data;

/**
 * Stand-in for the host app's play-history record to upload (the play-history SDK is not part of
 * this app): the video, its show, title and type, and whether it must be uploaded.
 */
public class UploadHistoryInfo {
    public String videoId;
    public String showId;
    public String title;
    public String videoType;
    public PlayHistoryInfo playHistoryInfo;
    private boolean forceUpload;

    public boolean isForceUpload() {
        return forceUpload;
    }

    public void setForceUpload(boolean forceUpload) {
        this.forceUpload = forceUpload;
    }

    /** The history record that the upload stands for. */
    public static class PlayHistoryInfo {
        public String displayTitle;
    }
}
