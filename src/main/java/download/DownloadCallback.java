package download;

/**
 * Progress and outcome of one file download.
 */
public abstract class DownloadCallback {
    public abstract void updateProgress(long readLength, long totalLength, int progress);

    public abstract void onComplete();

    public abstract void onError(Throwable e);
}
