package com.cyderen.bmas.datadriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.yunos.datadriverplugin.datasinker.DSConstants;
import com.yunos.datadriverplugin.datasinker.DataBuffer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import datadriverserver.DataDriverStubServer;

/** Runs in a process of its own (pom.xml): the app's start records its startup event once a process. */
@RunWith(RobolectricTestRunner.class)
public class DataDriverUploadTest {

    private static DataDriverStubServer server;

    /** Up before the app's start, which Robolectric runs before the test. */
    @BeforeClass
    public static void startServer() {
        server = new DataDriverStubServer().start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void theStartsOwnStartupEventArrivesAtTheUploadServerDecoded() throws Exception {
        // No schema for it was cached: the start kept it aside and asked the server for its schema.
        ShadowLooper.idleMainLooper();
        // It goes up with the records of its device and session, which come first.
        DataDriverStubServer.Event device = server.awaitEvent("deviceinfo", 20_000);
        DataDriverStubServer.Event session = server.awaitEvent("sessioninfo", 20_000);
        DataDriverStubServer.Event event = server.awaitEvent("startup", 20_000);
        assertNotNull(event);
        assertEquals("applist", event.getFields().get("controlType"));
        assertEquals("YOUR_TENANT_ID", event.getFields().get("TenantId"));
        assertEquals("com.cyderen.shortdrama", event.getFields().get("PackageName"));
        assertEquals(device.getSn(), event.getDeviceSn());
        assertEquals(session.getSn(), event.getSessionSn());
        assertEquals(String.valueOf(session.getSn()), event.getFields().get("SessionId"));
        assertEquals("com.cyderen.shortdrama", device.getFields().get("PlatformName"));
    }

    @Test
    public void anIntIsReadFromTheFrontOfTheBuffer() throws Exception {
        // a length prefix of 4, then 300 big-endian, then a trailing byte
        DataBuffer buffer = new DataBuffer(new byte[]{4, 0, 0, 1, 44, 7}, 6);
        buffer.beginRead();
        assertEquals(300, buffer.readInt32());
        assertEquals(7, buffer.readByte());
    }

    @Test
    public void realStateCodesResolveToRealStates() {
        assertEquals(DSConstants.RealEnum.kNonReal, DSConstants.RealEnum.valueOf(4));
    }
}
