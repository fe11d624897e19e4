/*
 * Lazily creates one shared client per process and initialises its security component when the
 * client is first built. Errors from lookup or init surface as CKeyException. The exception keeps
 * the component's error code for a SecException and uses -1 otherwise.
 */
package app.security;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.wireless.security.open.SecException;
import com.alibaba.wireless.security.open.SecurityGuardManager;
import com.alibaba.wireless.security.open.middletier.IUnifiedSecurityComponent;
import com.youku.safekit.ckey.CKeyException;

import java.util.HashMap;

public class SecurityClient {

    public final IUnifiedSecurityComponent                      component;

    /**
     * volatile lets the double-checked locking in getInstance publish only a fully constructed
     * client.
     */
    public static volatile SecurityClient instance;

    private SecurityClient(Context context, String authCode) throws CKeyException {
        try {
            component = SecurityGuardManager.getInstance(context).getInterface(IUnifiedSecurityComponent.class);
            HashMap<String, Object> params = new HashMap<String, Object>();
            // authCode is passed only when non-empty. getInstance always passes null, so init
            // receives an empty map.
            if (!TextUtils.isEmpty(authCode)) {
                params.put("authCode", authCode);
            }
            component.init(params);
        } catch (SecException e) {
            throw new CKeyException(e, e.getErrorCode());
        } catch (Exception e) {
            throw new CKeyException(e, -1);
        }
    }

    /**
     * Only the context from the first successful call is used. If construction throws, instance
     * stays null and the next call tries again.
     */
    public static SecurityClient getInstance(Context context) throws CKeyException {
        if (instance == null) {
            synchronized (SecurityClient.class) {
                if (instance == null) {
                    instance = new SecurityClient(context, null);
                }
            }
        }

        return instance;
    }
}
