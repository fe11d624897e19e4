// Stand-in for the video host app's account facade (a sign-in service, not part of this app):
// nobody is signed in to it here, so there is no account id.
package com.youku.middlewareservice.provider.youku;

public class YoukuInfoProviderProxy {
    public static String getYtid() {
        return null;
    }
}
