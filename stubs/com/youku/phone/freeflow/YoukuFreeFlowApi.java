// Stand-in for the carrier free-data-plan SDK (vendor, not served): no plan is ever active.
package com.youku.phone.freeflow;

public class YoukuFreeFlowApi {
    public static YKFreeFlowResult getFreeFlowResult(String scene) {
        return new YKFreeFlowResult();
    }
}
