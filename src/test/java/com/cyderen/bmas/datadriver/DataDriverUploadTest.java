package com.cyderen.bmas.datadriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.cyderen.bmas.datadriver.utils.SecurityPictureUtil;
import com.cyderen.bmas.devicecenter.wirelesssecurity.WirelessSecurityHelper;
import com.cyderen.shortdrama.datatracking.DataDriverManager;
import com.yunos.datadriverplugin.uploader.SchemaCacheManager;
import com.yunos.datadriverplugin.uploader.UpdateSchemaManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import datadriverserver.DataDriverStubServer;

@RunWith(RobolectricTestRunner.class)
public class DataDriverUploadTest {

    private DataDriverStubServer server;

    @After
    public void tearDown() {
        if (server != null) server.stop();
    }

    @Test
    public void anEventRecordedByTheAppArrivesAtTheUploadServerDecoded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server = new DataDriverStubServer().start();
        DataDriverManager.INSTANCE.init(app);
        // The plug-in reads the server's key from the SecurityGuard store once a process.
        SecurityPictureUtil.setPublicKey(WirelessSecurityHelper.getStaticExtraData(app, "pub_key"));
        UpdateSchemaManager.getInstance().init();
        ShadowLooper.idleMainLooper();
        long deadline = System.currentTimeMillis() + 20_000;
        while (SchemaCacheManager.getInstance().getEventId("deviceinfo", "system", "1.0.0") <= 0
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }

        DataDriverManager.INSTANCE.appStart("voice", "trace-1");

        // The app's own start recorded a startup event too: wait for this one.
        DataDriverStubServer.Event event;
        do {
            event = server.awaitEvent("startup", 20_000);
        } while (event != null && !"trace-1".equals(event.getFields().get("voiceTraceId")));
        assertNotNull(event);
        assertEquals("voice", event.getFields().get("controlType"));
        assertEquals("YOUR_TENANT_ID", event.getFields().get("TenantId"));
        assertEquals("com.cyderen.shortdrama", event.getFields().get("PackageName"));
    }
}
