/*
 * Supplies a gateway client with its network type and with the authentication info looked up for a
 * given apId.
 */
package com.cyderen.operation.framework.accident.network.gwgateway;

import com.alios.d.gw.sdk.NetTypeEnum;

import gwauth.GwAuthInfo;

public interface BmGatewayAuthInterface {

    NetTypeEnum getNetType();

    GwAuthInfo getGwAuthInfo(String apId);
}
