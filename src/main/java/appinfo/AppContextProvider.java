package appinfo;

import com.youku.middlewareservice.provider.info.AppInfoProvider;

/** Holds the app-info provider the SDK's host sets at start. */
public class AppContextProvider {
    public static volatile AppInfoProvider appInfoProvider;
}
