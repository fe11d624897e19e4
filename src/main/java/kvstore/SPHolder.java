/*
 * Saves and reads one string preference, the video info cache uid, through an SPProvider created
 * by reflection on first use and cached in a static field. Both methods catch any Throwable from
 * creation or from the call and log it through CodecUtils. A failed save is dropped. A failed read
 * returns null rather than the empty-string default used when the key is absent.
 */
package kvstore;

import com.youku.alixplayer.CodecUtils;
import com.youku.middlewareservice.provider.kvdata.SPProvider;

import org.joor.Reflect;

public abstract class SPHolder {

    public static SPProvider provider;

    // Lazily creates the implementation via reflection; failures propagate to the caller
    private static SPProvider getSPProvider() {
        if (null == provider)
            provider = (SPProvider) Reflect.on("com.youku.middlewareservice_impl.provider.kvdata.SPProviderImpl").create().get();
        return provider;
    }

    public static void setVideoInfoCacheUid(String value) {
        try {
            SPProvider provider = getSPProvider();
            provider.savePreference("videoInfoCache2uid", value);
        } catch (Throwable throwable) {
            CodecUtils.logThrowable(throwable, new StringBuilder("Create AutoProxyClass instance error, implClassName: com.youku.middlewareservice_impl.provider.kvdata.SPProviderImpl  Throwable: "), "OneService");
        }
    }

    public static String getVideoInfoCacheUid() {
        try {
            SPProvider provider = getSPProvider();
            return provider.getPreferenceString("videoInfoCache2uid", "");
        } catch (Throwable throwable) {
            CodecUtils.logThrowable(throwable, new StringBuilder("Create AutoProxyClass instance error, implClassName: com.youku.middlewareservice_impl.provider.kvdata.SPProviderImpl  Throwable: "), "OneService");
        }
        return null;
    }
}
