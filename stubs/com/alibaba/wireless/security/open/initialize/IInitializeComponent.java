// Stand-in for the SecurityGuard SDK's initializer interface (vendor SDK not served).
package com.alibaba.wireless.security.open.initialize;

import android.content.Context;

import com.alibaba.wireless.security.open.SecException;

public interface IInitializeComponent {
    int initialize(Context context) throws SecException;
}
