// Stand-in for the charging SDK's token-expiry listener (a billing service, not rebuilt).
package com.cyderen.sdk.charge;

public interface BMWCTokenExpiredListener {
}
