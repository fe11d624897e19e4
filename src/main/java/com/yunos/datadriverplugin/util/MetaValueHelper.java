/*
 * Reads typed values from the running app's own manifest meta-data, falling back to a
 * caller-supplied default when the app has no meta-data block or the key is absent. The public
 * constants are key names for use with these getters.
 */
package com.yunos.datadriverplugin.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class MetaValueHelper {
	private static final String TAG = "MetaValueHelper";
	
    public final static String CONFIGID = "configId";
    public final static String AUTHKEY = "authKey";
    public final static String SERVER_PORT = "server_port";
    public final static String SERVER_HOST = "server_host";
    public final static String CUSTOMER_ID = "customerId";
    public final static String CUSTOMER_NAME = "customerName";
    public final static String PLATFORM_NAME = "platformName";
    public final static String COLLECTSYSINFO = "collectSysInfo";
    public final static String COLLECTLOCINFO = "collectLocInfo";
	
	public static String getMetaStringValue(Context context, String key, String defaultValue) {
		// If the package lookup throws, this initial "" is returned instead of defaultValue, and
		// the exception is swallowed.
		String value = "";
		try {
			ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			// Bundle.getString returns defaultValue both when the key is missing and when it maps
			// to null.
			value = ai.metaData == null ? defaultValue : ai.metaData.getString(key, defaultValue);
		} catch (PackageManager.NameNotFoundException e) {
		}
		// Every lookup, including any authKey value, is written to the debug log.
		LogUtil.d(TAG, "getMetaStringValue key = " + key + "; value = " + value);
		return value;
	}
	
	public static int getMetaIntValue(Context context, String key, int defaultValue) {
		// On a failed package lookup this method returns 0, not defaultValue.
		int value = 0;
		try {
			ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			// Bundle.getInt returns defaultValue when the stored value is not an int, so a value
			// declared as a string in the manifest is not parsed.
			value = ai.metaData == null ? defaultValue : ai.metaData.getInt(key, defaultValue);
		} catch (PackageManager.NameNotFoundException e) {
		}
		LogUtil.d(TAG, "getMetaStringValue key = " + key + "; value = " + value);
		return value;
	}
	
	public static boolean getMetaBoolenValue(Context context, String key, boolean defaultValue) {
		// On a failed package lookup this method returns true, not defaultValue.
		boolean value = true;
		try {
			ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			value = ai.metaData == null ? defaultValue : ai.metaData.getBoolean(key, defaultValue);
		} catch (PackageManager.NameNotFoundException e) {
		}
		LogUtil.d(TAG, "getMetaBoolenValue key = " + key + "; value = " + value);
		return value;
	}
}
