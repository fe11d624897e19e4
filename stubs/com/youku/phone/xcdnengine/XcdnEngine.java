// Stand-in for the XCDN download engine (vendor P2P/CDN downloader, not served): a plain HTTP
// download on a background thread, to a file when a path is given, else handed over as data, with
// the connect and read timeout that the params' cdn_timeout_ms gives (milliseconds).
package com.youku.phone.xcdnengine;

import android.content.Context;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class XcdnEngine {
    public interface Callback {
        XcdnEngine getEngine();

        void onData(long handle, byte[] data, int offset, int len, long totalLen);

        void onErr(long handle, int errorCode, String error);
    }

    private static final AtomicLong NEXT = new AtomicLong(1);
    private final Set<Long> cancelled = ConcurrentHashMap.newKeySet();

    public XcdnEngine(Context context) {
    }

    public long startDownload(final String url, final String path, Map<String, String> params, final Callback callback) {
        final long handle = NEXT.getAndIncrement();
        new Thread(() -> {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                int timeout = Integer.parseInt(params.getOrDefault("cdn_timeout_ms", "15000"));
                c.setConnectTimeout(timeout);
                c.setReadTimeout(timeout);
                int code = c.getResponseCode();
                if (code / 100 != 2) {
                    callback.onErr(handle, code, "http " + code);
                    return;
                }
                long total = c.getContentLengthLong();
                try (InputStream in = c.getInputStream();
                     OutputStream file = path != null ? new FileOutputStream(path) : null) {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) > 0 && !cancelled.contains(handle)) {
                        if (file != null) {
                            file.write(buf, 0, n);
                        }
                        callback.onData(handle, buf, 0, n, total);
                    }
                }
            } catch (Exception e) {
                callback.onErr(handle, -1, String.valueOf(e));
            }
        }, "XcdnEngine").start();
        return handle;
    }

    public void cancelDownload(long handle) {
        cancelled.add(handle);
    }
}
