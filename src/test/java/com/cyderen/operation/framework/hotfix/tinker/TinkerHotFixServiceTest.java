package com.cyderen.operation.framework.hotfix.tinker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.cyderen.operation.framework.hotfix.tinker.service.TinkerResultService;
import com.tencent.tinker.lib.service.AbstractResultService;
import com.tencent.tinker.lib.service.PatchResult;
import com.tencent.tinker.lib.service.TinkerPatchService;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class TinkerHotFixServiceTest {
    private final HttpServer server = start();

    private static HttpServer start() {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.start();
            return server;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void serve(String path, byte[] body) {
        server.createContext(path, exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
    }

    @After
    public void stop() {
        server.stop(0);
        System.clearProperty("patch.config.url");
    }

    @Test
    public void newPatchVersionIsDownloadedForTinker() throws Exception {
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        byte[] patch = "patch-bytes".getBytes(StandardCharsets.UTF_8);
        serve("/patch.apk", patch);
        serve("/patch.config", ("{\"version\":\"2\",\"fileName\":\"patch_signed.apk\",\"downloadUrl\":\""
                + base + "/patch.apk\"}").getBytes(StandardCharsets.UTF_8));
        System.setProperty("patch.config.url", base + "/patch.config");

        Robolectric.buildService(TinkerHotFixService.class).create().startCommand(0, 1);

        Application app = RuntimeEnvironment.getApplication();
        File target = new File(app.getExternalCacheDir(), "patch_signed.apk");
        for (int i = 0; i < 100 && !target.isFile(); i++) {
            Thread.sleep(50);
        }
        assertTrue(target.isFile());
        Thread.sleep(100);
        assertArrayEquals(patch, Files.readAllBytes(target.toPath()));

        // The downloaded file's path is handed to Tinker's patch service to apply.
        Intent apply = null;
        for (int i = 0; i < 100 && apply == null; i++) {
            for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
                if (TinkerPatchService.class.getName().equals(started.getComponent().getClassName())) {
                    apply = started;
                }
            }
            Thread.sleep(50);
        }
        assertEquals(target.getAbsolutePath(), TinkerPatchService.getPatchPathExtra(apply));

        // Tinker hands the applied patch to the framework's result service, whose broadcast has the
        // hot-fix service keep the version, so the next start does not fetch it again.
        PatchResult result = new PatchResult();
        result.isSuccess = true;
        result.rawPatchFilePath = target.getAbsolutePath();
        AbstractResultService.runResultService(app, result, TinkerResultService.class.getName());
        Robolectric.buildIntentService(TinkerResultService.class, shadowOf(app).getNextStartedService())
                .create().handleIntent();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2", app.getSharedPreferences("patch_info", 0).getString("patch_version", ""));
    }
}
