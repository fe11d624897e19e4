/*
 * Reads and writes key-value preferences through one HighPerfSPProvider, created by reflection on
 * first use and cached in a static field. Each public method gets the provider, makes one call and
 * catches any Throwable. It then logs the error through CodecUtils and returns a fallback instead
 * of throwing. Creation failures land in the same catch, so a missing implementation class turns
 * every read into its fallback value and every write into a logged no-op.
 */
package kvstore;

import com.youku.alixplayer.CodecUtils;
import com.youku.middlewareservice.provider.kvdata.HighPerfSPProvider;

import org.joor.Reflect;

public abstract class HighPerfSPHolder {

    /**
     * Null until the first successful creation. A failed creation leaves it null, so the next call
     * tries reflection again.
     */
    public static HighPerfSPProvider provider;

    public static int getIntPreference(String name, String key) {
        try {
            HighPerfSPProvider provider = getHighPerfSPProvider();
            // The provider default for an absent key is -1, but a thrown error returns 0, so these
            // two outcomes give different results.
            return provider.getInt(name, key, -1);
        } catch (Throwable throwable) {
            CodecUtils.logThrowable(throwable, new StringBuilder("Create AutoProxyClass instance error, implClassName: com.youku.middlewareservice_impl.provider.kvdata.mmkv.HighPerfSPProviderImpl  Throwable: "), "OneService");
        }
        return 0;
    }

    // Lazily creates the implementation via reflection; failures propagate to the caller
    private static HighPerfSPProvider getHighPerfSPProvider() {
        if (null == provider)
            provider = (HighPerfSPProvider) Reflect.on("com.youku.middlewareservice_impl.provider.kvdata.mmkv.HighPerfSPProviderImpl").create().get();
        return provider;
    }

    public static long getLongPreference(String key) {
        try {
            HighPerfSPProvider provider = getHighPerfSPProvider();
            return provider.getLong("player_ai_lab_config", key, 0);
        } catch (Throwable throwable) {
            CodecUtils.logThrowable(throwable, new StringBuilder("Create AutoProxyClass instance error, implClassName: com.youku.middlewareservice_impl.provider.kvdata.mmkv.HighPerfSPProviderImpl  Throwable: "), "OneService");
        }
        return 0;
    }

    public static String getPlayerCorePluginPreference() {
        try {
            HighPerfSPProvider provider = getHighPerfSPProvider();
            // On failure this returns null, unlike the numeric getters, which return 0.
            return provider.getString("player_core_plugin_preference", "real_recommend_speed");
        } catch (Throwable throwable) {
            CodecUtils.logThrowable(throwable, new StringBuilder("Create AutoProxyClass instance error, implClassName: com.youku.middlewareservice_impl.provider.kvdata.mmkv.HighPerfSPProviderImpl  Throwable: "), "OneService");
        }
        return null;
    }

    public static void putLongPreference(long value, String key) {
        try {
            HighPerfSPProvider provider = getHighPerfSPProvider();
            provider.putLong("player_ai_lab_config", key, value);
        } catch (Throwable throwable) {
            CodecUtils.logThrowable(throwable, new StringBuilder("Create AutoProxyClass instance error, implClassName: com.youku.middlewareservice_impl.provider.kvdata.mmkv.HighPerfSPProviderImpl  Throwable: "), "OneService");
        }
    }

    public static boolean getAdRecommendEnabled() {
        try {
            HighPerfSPProvider provider = getHighPerfSPProvider();
            // The provider default is true, but any failure returns false, so ad recommendation
            // reads as off when the store cannot be reached.
            return provider.getBoolean("settings_more_privacy_settings", "settings_more_settings_advertisement_recommend", true);
        } catch (Throwable throwable) {
            CodecUtils.logThrowable(throwable, new StringBuilder("Create AutoProxyClass instance error, implClassName: com.youku.middlewareservice_impl.provider.kvdata.mmkv.HighPerfSPProviderImpl  Throwable: "), "OneService");
        }
        return false;
    }
}
