// Stand-in for UT analytics' key-and-secret request signing (vendor, not served): holds the key.
package com.ut.mini.core.sign;

public class UTBaseRequestAuthentication implements IUTRequestAuthentication {
    private final String appKey;

    public UTBaseRequestAuthentication(String appKey, String appSecret) {
        this.appKey = appKey;
    }

    public String getAppkey() {
        return appKey;
    }
}
