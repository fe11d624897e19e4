// Stand-in for the Youku network library (vendor, not served): one HTTP request on a background
// thread through HttpURLConnection; the body is kept, a failure keeps its error code.
package com.youku.network;

import com.youku.network.config.YKNetworkConfig;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class YKNetwork {
    private final Builder builder;
    private volatile boolean cancelled;
    private volatile int errorCode;
    private volatile byte[] body;

    private YKNetwork(Builder builder) {
        this.builder = builder;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public byte[] getBytedata() {
        return body;
    }

    public void cancel() {
        cancelled = true;
    }

    public void asyncCall(final Callback callback) {
        new Thread(() -> {
            callback.onStart(this);
            int attempts = Math.max(1, builder.retryTimes);
            for (int i = 0; i < attempts && !cancelled; i++) {
                try {
                    HttpURLConnection c = (HttpURLConnection) new URL(builder.url).openConnection();
                    c.setRequestMethod(builder.method);
                    c.setConnectTimeout(builder.connectTimeout);
                    c.setReadTimeout(builder.readTimeout);
                    c.setInstanceFollowRedirects(builder.autoRedirect);
                    int code = c.getResponseCode();
                    if (code / 100 != 2) {
                        errorCode = code;
                        continue;
                    }
                    callback.onPreRead(this);
                    try (InputStream in = c.getInputStream()) {
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        byte[] buf = new byte[8192];
                        int n;
                        while ((n = in.read(buf)) > 0 && !cancelled) {
                            out.write(buf, 0, n);
                        }
                        body = out.toByteArray();
                    }
                    errorCode = 0;
                    break;
                } catch (Exception e) {
                    errorCode = -1;
                }
            }
            if (cancelled) {
                callback.onCancel(this, false);
            } else if (errorCode == 0) {
                callback.onFinish(this, this, false);
            } else {
                callback.onError(this, this, false);
            }
        }, "YKNetwork").start();
    }

    public static class Builder {
        String url;
        String method = "GET";
        int connectTimeout = 15000;
        int readTimeout = 15000;
        int retryTimes = 1;
        boolean autoRedirect = true;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder connectTimeout(int ms) {
            this.connectTimeout = ms;
            return this;
        }

        public Builder readTimeout(int ms) {
            this.readTimeout = ms;
            return this;
        }

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        public Builder retryTimes(int times) {
            this.retryTimes = times;
            return this;
        }

        public Builder autoRedirect(boolean redirect) {
            this.autoRedirect = redirect;
            return this;
        }

        public Builder params(Map<String, Object> params) {
            return this;
        }

        public Builder callType(YKNetworkConfig.CallType type) {
            return this;
        }

        public YKNetwork build() {
            return new YKNetwork(this);
        }
    }
}
