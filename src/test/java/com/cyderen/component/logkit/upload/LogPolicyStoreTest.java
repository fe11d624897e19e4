package com.cyderen.component.logkit.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;


import com.cyderen.component.logkit.upload.LogPolicyStore.UploadPolicyState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class LogPolicyStoreTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void policyFromTheServerOutlivesTheProcess() {
		LogPolicyStore store = new LogPolicyStore(context);
		assertEquals(UploadPolicyState.UNKNOWN, store.getState());
		assertTrue(store.isNormalLogPersistenceEnabled());
		assertFalse(store.isNormalLogUploadEnabled());

		store.markDisabled();
		LogPolicyStore reloaded = new LogPolicyStore(context);
		assertEquals(UploadPolicyState.DISABLED, reloaded.getState());
		assertFalse(reloaded.isNormalLogPersistenceEnabled());

		store.markEnabled();
		reloaded.refreshIfStale(0);
		assertTrue(reloaded.isNormalLogUploadEnabled());
	}

	@Test
	public void unreadablePolicyFileFallsBackToUnknown() throws Exception {
		File dir = new File(context.getFilesDir(), "logs");
		dir.mkdirs();
		try (FileOutputStream out = new FileOutputStream(new File(dir, "policy.json"))) {
			out.write("{\"state\":\"SOMETIMES\"}".getBytes("UTF-8"));
		}
		assertEquals(UploadPolicyState.UNKNOWN, new LogPolicyStore(context).getState());
	}
}
