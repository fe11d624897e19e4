package download;

/**
 * One download task: the host, the path on it and the callback told of the outcome.
 */
public class FileDownloader {
    public final String baseUrl;
    public final String path;
    public final DownloadCallback callback;

    public FileDownloader(String baseUrl, String path, DownloadCallback callback) {
        this.baseUrl = baseUrl;
        this.path = path;
        this.callback = callback;
    }
}
