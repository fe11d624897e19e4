/*
 * Fetches the free-flow result for the "onDemand" key through one static call on the free-flow
 * API.
 */
package com.youku.playerservice.axp.cellular;

import com.youku.phone.freeflow.YKFreeFlowResult;
import com.youku.phone.freeflow.YoukuFreeFlowApi;

public class FreeFlowUtil {

	public static YKFreeFlowResult getOnDemandFreeFlowResult() {
		return YoukuFreeFlowApi.getFreeFlowResult("onDemand");
	}
}
