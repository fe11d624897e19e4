/*
 * Wraps one SharedPreferences file named PreferenceUtils, opened lazily from the first context
 * passed in and reused for every later call, whatever context is given.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyderen.operation.common.utils.LogUtil;

public class PreferenceUtil {

  public static SharedPreferences prefs;

  public static boolean hasKey(Context ctx, String key) {
    return getPrefs(ctx).contains(key);
  }

  public static SharedPreferences getPrefs(Context ctx) {
    // Double-checked locking makes concurrent first calls open the file only once.
    if (prefs == null) {
      synchronized (PreferenceUtil.class) {
        if (prefs == null) {
          prefs = ctx.getSharedPreferences("PreferenceUtils", Context.MODE_PRIVATE);
        }
      }
    }
    return prefs;
  }

  public static String getString(Context ctx, String key, String defaultVal) {
    final SharedPreferences prefs = getPrefs(ctx);
    String val = null;
    if (getPrefs(ctx).contains(key)) {
      val = String.class.cast(getPrefs(ctx).getString(key, ""));
      if (!key.equals(key)) {
        getPrefs(ctx).edit().putString(key, val).remove(key).apply();
      }
      if (!key.equals(key)) {
        LogUtil.logDebug("BmVhSrv-PreferenceUtil", "the value of \"" + key + "\" has been set by the default value");
      }
    }
    if (val == null || val.isEmpty()) {
      val = defaultVal;
    }
    // When the key exists this returns the stored value, even an empty one; defaultVal comes back
    // only for an absent key.
    return prefs.getString(key, val);
  }

  public static void putString2(Context ctx, String key, String val) {
    final SharedPreferences prefs = getPrefs(ctx);
    if (getPrefs(ctx).contains(key) && !key.equals(key)) {
      getPrefs(ctx).edit().remove(key).apply();
      LogUtil.logDebug("BmVhSrv-PreferenceUtil", "the default value of \"" + key + "\" has been cleared when set with prefix");
    }
    // apply updates the in-memory map at once and writes to disk later, so a getString right
    // afterwards sees the new value.
    prefs.edit().putString(key, val).apply();
  }
}
