// Stand-in for the SecurityGuard SDK's unified security component (vendor SDK not served).
package com.alibaba.wireless.security.open.middletier;

import java.util.Map;

public interface IUnifiedSecurityComponent {
    void init(Map<String, Object> params);
}
