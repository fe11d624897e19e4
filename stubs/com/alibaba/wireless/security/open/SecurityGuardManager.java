// Stand-in for the SecurityGuard SDK (vendor SDK not served): a plain local store. Static extra
// data (secrets provisioned with the app) is read from system properties "securityguard.<key>";
// the dynamic store keeps values in the app's private SharedPreferences "securityguard".
package com.alibaba.wireless.security.open;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.alibaba.wireless.security.open.dynamicdataencrypt.IDynamicDataEncryptComponent;
import com.alibaba.wireless.security.open.dynamicdatastore.IDynamicDataStoreComponent;
import com.alibaba.wireless.security.open.initialize.IInitializeComponent;
import com.alibaba.wireless.security.open.middletier.IUnifiedSecurityComponent;
import com.alibaba.wireless.security.open.staticdatastore.IStaticDataStoreComponent;

import java.nio.charset.StandardCharsets;
import java.util.Map;

public class SecurityGuardManager {
    private static volatile SecurityGuardManager instance;
    private final SharedPreferences prefs;

    private SecurityGuardManager(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("securityguard", Context.MODE_PRIVATE);
    }

    public static SecurityGuardManager getInstance(Context context) throws SecException {
        if (context == null && instance == null) {
            throw new SecException("context is null", 101);
        }
        if (instance == null) {
            synchronized (SecurityGuardManager.class) {
                if (instance == null) {
                    instance = new SecurityGuardManager(context);
                }
            }
        }
        return instance;
    }

    public static IInitializeComponent getInitializer() {
        return context -> {
            getInstance(context);
            return 0;
        };
    }

    public IStaticDataStoreComponent getStaticDataStoreComp() {
        return (key, defaultValue) -> System.getProperty("securityguard." + key, defaultValue);
    }

    public IDynamicDataStoreComponent getDynamicDataStoreComp() {
        return new IDynamicDataStoreComponent() {
            @Override
            public boolean putStringDDpEx(String key, String value, int flag) {
                return prefs.edit().putString(key, value).commit();
            }

            @Override
            public String getStringDDpEx(String key, int flag) {
                return prefs.getString(key, "");
            }
        };
    }

    /** Values are kept Base64-wrapped; the stand-in does no encryption. */
    public IDynamicDataEncryptComponent getDynamicDataEncryptComp() {
        return new IDynamicDataEncryptComponent() {
            @Override
            public String dynamicEncryptDDp(String value) {
                return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
            }

            @Override
            public String dynamicDecryptDDp(String value) {
                return new String(Base64.decode(value, Base64.NO_WRAP), StandardCharsets.UTF_8);
            }
        };
    }

    @SuppressWarnings("unchecked")
    public <T> T getInterface(Class<T> type) throws SecException {
        if (type == IUnifiedSecurityComponent.class) {
            return (T) (IUnifiedSecurityComponent) (Map<String, Object> params) -> {
            };
        }
        throw new SecException("unsupported interface " + type.getName(), 1);
    }
}
