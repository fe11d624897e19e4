/*
 * Holds anti-theft client settings as public mutable fields: a context, a client type that starts
 * as Unknown, a fixed tag and several identifier strings.
 */
package antitheft;

import android.content.Context;

import com.youku.antitheftchain.interfaces.AntiTheftChainClientType;

public class AntiTheftConfig {

    public final String tag = "mwua";

    /** 应用上下文 */
    public Context context;

    /** 客户端类型 */
    public AntiTheftChainClientType clientType = AntiTheftChainClientType.Unknown;

    public String token;

    public String deviceId;

    public String sessionId;

    public String vehicleId;

    public String serialNumber;
}
