// Stand-in for the SecurityGuard SDK's dynamic data store (vendor SDK not served).
package com.alibaba.wireless.security.open.dynamicdatastore;

public interface IDynamicDataStoreComponent {
    boolean putStringDDpEx(String key, String value, int flag);

    String getStringDDpEx(String key, int flag);
}
