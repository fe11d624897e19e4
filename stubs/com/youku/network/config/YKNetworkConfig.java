// Stand-in for the Youku network library's settings (vendor, not served).
package com.youku.network.config;

public class YKNetworkConfig {
    public enum CallType {
        OKHTTP,
        NETWORKSDK
    }
}
