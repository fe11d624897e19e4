package com.cyderen.component.logkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.cyderen.component.logkit.backend.LogBackendServer;
import com.cyderen.component.logkit.config.LogConfig;
import com.cyderen.component.logkit.config.LogLevel;
import com.cyderen.component.logkit.network.DubheOkHttpClient;
import com.github.luben.zstd.ZstdInputStream;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class LogKitTest {

	private LogBackendServer server;

	@After
	public void tearDown() {
		if (server != null) server.stop();
		System.clearProperty("dubhe.gateway.url");
	}

	@Test
	public void logsAreWrittenToFilesAndUploadedToTheBackEnd() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		server = new LogBackendServer(new File(context.getCacheDir(), "oss"));
		System.setProperty("dubhe.gateway.url", server.url());

		// The app's start configured LogKit already (a first test's files dir); configure it afresh.
		java.lang.reflect.Field config = LogKit.class.getDeclaredField("sConfig");
		config.setAccessible(true);
		config.set(null, null);
		LogKit.init(context, new LogConfig.Builder()
				.setVin("VIN0001").setOemCode("BYD").setAppName("drama")
				.setAppKey("key").setAppSecret("secret")
				.setDubheEnvironment(DubheOkHttpClient.DubheEnvironment.PROD)
				.setLogcatLevel(LogLevel.DEBUG).setFileLevel(LogLevel.INFO)
				.setUploadPollIntervalMs(600_000L).build());
		LogKit.d("Test", "below the file level");
		LogKit.i("Test", "hello from the head unit");
		LogKit.uploadNow();

		long deadline = System.currentTimeMillis() + 20_000;
		while (server.boundUploads.isEmpty() && System.currentTimeMillis() < deadline) {
			Thread.sleep(100);
		}
		assertEquals(1, server.boundUploads.size());
		JSONObject bind = server.boundUploads.get(0);
		assertEquals("VIN0001", bind.getString("vin"));
		assertEquals("normal", bind.getString("fileType"));
		String text = unzstd(server.objectFile(bind.getString("objectName")));
		assertTrue(text, text.contains("[I]") && text.contains("Test: hello from the head unit"));
		assertFalse(text.contains("below the file level"));
		File mainDir = new File(context.getFilesDir(), "logs/main");
		long deleteDeadline = System.currentTimeMillis() + 5_000;
		while (System.currentTimeMillis() < deleteDeadline && listLogs(mainDir) > 0) {
			Thread.sleep(50);
		}
		assertEquals("uploaded log file is deleted", 0, listLogs(mainDir));
	}

	private static int listLogs(File dir) {
		File[] files = dir.listFiles((d, name) -> name.endsWith(".log"));
		return files == null ? 0 : files.length;
	}

	private static String unzstd(File file) throws Exception {
		try (InputStream in = new ZstdInputStream(new FileInputStream(file))) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[8192];
			int n;
			while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
			return new String(out.toByteArray(), StandardCharsets.UTF_8);
		}
	}
}
