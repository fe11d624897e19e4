package com.youku.android.opr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.sun.net.httpserver.HttpServer;
import com.youku.android.barrage.utils.OPRImageUtils;
import com.youku.android.barrage.utils.OPRTextUtils;
import com.youku.android.downloader.OPRDownloaderDataCallback;
import com.youku.android.downloader.OPRDownloaderNetworkSDK;
import com.youku.android.downloader.OPRDownloaderXcdn;
import com.youku.android.utils.OPRUtils;
import com.youku.media.arch.instruments.ConfigFetcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** The native render engine asks the Java side for barrage bitmaps through sendMessageToOprEngine. */
@RunWith(RobolectricTestRunner.class)
public class OprEngineBarrageTest {
    private static Object ask(int what, Object obj) {
        return ReflectionHelpers.callStaticMethod(OprEngine.class, "sendMessageToOprEngine",
                ClassParameter.from(int.class, what), ClassParameter.from(int.class, 0),
                ClassParameter.from(int.class, 0), ClassParameter.from(Object.class, obj));
    }

    @Test
    public void barrageTextAndBackgroundAreDrawnForTheEngine() {
        OPRTextUtils text = new OPRTextUtils();
        text.mText = "hello";
        text.mTextSize = 20;
        text.mTextColor = Color.WHITE;
        text.mLimitWidth = 3;
        Bitmap line = (Bitmap) ask(3, text);
        assertEquals(3, line.getWidth());

        text.mIsVertical = true;
        text.mIsGradualColorVertical = true;
        Bitmap column = (Bitmap) ask(3, text);
        assertTrue(column != null);

        OPRImageUtils bg = new OPRImageUtils();
        bg.mRadius = 8;
        bg.mStrokeWidth = 2;
        bg.mStretchableWidth = 30;
        Bitmap round = (Bitmap) ask(10, bg);
        assertEquals(46, round.getWidth());
        assertEquals(16, round.getHeight());

        text.mText = "";
        assertNull(ask(3, text));
    }

    /** Serves "sub" for any path, after 200 ms for /slow..., and 404 for /missing... */
    private static HttpServer serve() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/slow")) {
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
            boolean found = !path.startsWith("/missing");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? 3 : -1);
            if (found) {
                exchange.getResponseBody().write("sub".getBytes());
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    /** Hands each answer of a data download to the queue: the body as text, or the error code. */
    private static OPRDownloaderDataCallback into(BlockingQueue<Object> answers) {
        return new OPRDownloaderDataCallback() {
            @Override public void OnOPRDownloaderDataReady(byte[] data) { answers.add(new String(data)); }
            @Override public void OnOPRDownloaderDataError(int errorCode, String errorMsg) { answers.add(errorCode); }
        };
    }

    @Test
    public void networkSdkDownloaderAnswersItsCallerOnSuccessAndOnFailure() throws Exception {
        HttpServer server = serve();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        BlockingQueue<Object> answers = new LinkedBlockingQueue<>();
        try {
            new OPRDownloaderNetworkSDK().startDownloadData(base + "/a.srt", into(answers));
            assertEquals("sub", answers.poll(10, TimeUnit.SECONDS));
            new OPRDownloaderNetworkSDK().startDownloadData(base + "/missing.srt", into(answers));
            assertEquals(404, answers.poll(10, TimeUnit.SECONDS));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void xcdnDownloaderReadsTheTimeoutKeyInSeconds() throws Exception {
        HttpServer server = serve();
        BlockingQueue<Object> answers = new LinkedBlockingQueue<>();
        OPRUtils.setContext(RuntimeEnvironment.getApplication());
        new File(RuntimeEnvironment.getApplication().getCacheDir(), "subtitle").mkdirs();
        ConfigFetcher.getInstance().setConfig("ns_opr2_subtitle", "key_subtitle_download_timeout", "5");
        try {
            new OPRDownloaderXcdn().startDownloadData(
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/slow.srt", into(answers));
            assertEquals("sub", answers.poll(10, TimeUnit.SECONDS));
        } finally {
            ConfigFetcher.getInstance().setConfig("ns_opr2_subtitle", "key_subtitle_download_timeout", null);
            server.stop(0);
        }
    }
}
