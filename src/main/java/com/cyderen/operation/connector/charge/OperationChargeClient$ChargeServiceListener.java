/*
 * Callback pair: receives the IChargeManager handle when connected, and a bare notice on
 * disconnection.
 */
package com.cyderen.operation.connector.charge;

import com.cyderen.operation.common.charge.IChargeManager;

interface OperationChargeClient$ChargeServiceListener {
    void onServiceConnected(IChargeManager iChargeManager);

    void onServiceDisconnected();
}
