// Stand-in for the SecurityGuard SDK's dynamic data encryption (vendor SDK not served).
package com.alibaba.wireless.security.open.dynamicdataencrypt;

public interface IDynamicDataEncryptComponent {
    String dynamicEncryptDDp(String value);

    String dynamicDecryptDDp(String value);
}
