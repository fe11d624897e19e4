/*
 * Logs the outcome of a token info request and, on success, stores the result in
 * VehicleAdapterImpl.tokenInfo, which getUuid reads.
 */
package app.theme;

import com.cyderen.bmas.devicecenter.bean.TokenInfo;
import com.cyderen.operation.framework.statistics.IDataDriver;

import app.logging.Logger2;

public final class TokenInfoCallback implements IDataDriver.Callback<TokenInfo> {
    @Override // com.cyderen.operation.framework.statistics.IDataDriver.Callback
    public final void onFailed(int i, String str) {
        Logger2.warn("VehicleAdapter_Pad", "getTokenInfo:: code(" + i + "), message(" + str + ")");
    }

    @Override // com.cyderen.operation.framework.statistics.IDataDriver.Callback
    public final void onSucceed(TokenInfo tokenInfo) {
        Logger2.debug("VehicleAdapter_Pad", "getTokenInfo:: " + tokenInfo);
        // Stored even when null, which makes getUuid return an empty string again.
        VehicleAdapterImpl.tokenInfo = tokenInfo;
    }
}
