// Stand-in for the SecurityGuard SDK's static data store (vendor SDK not served).
package com.alibaba.wireless.security.open.staticdatastore;

public interface IStaticDataStoreComponent {
    String getExtraData(String key, String defaultValue);
}
