// Stand-in for the carrier free-data-plan SDK's result (vendor, not served): no free flow.
package com.youku.phone.freeflow;

public class YKFreeFlowResult {
    public boolean isFreeFlow() {
        return false;
    }

    public boolean isProxyType() {
        return false;
    }

    public String getPhoneNumber() {
        return null;
    }

    public com.youku.phone.freeflow.model.CarrierType getCarrierType() {
        return com.youku.phone.freeflow.model.CarrierType.UNKNOWN;
    }
}
