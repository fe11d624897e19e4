/*
 * Receives the outcome of a patch-info query and reports it through Logger2 under the
 * "PatchManager" tag: a successful response is logged verbatim at verbose level and parsed as
 * PatchInfoData, while an error reason is logged at debug level.
 */
package hotfix;

import com.alibaba.fastjson.JSON;
import com.cyderen.liveupdater.data.PatchInfoData;
import com.cyderen.operation.framework.hotfix.PatchManager;
import com.cyderen.operation.framework.request.IRequestCallback;

import app.logging.Logger2;

public class PatchQueryCallback implements IRequestCallback {

    public PatchQueryCallback(PatchManager patchManager) {
    }

    // 请求成功的回调
    @Override
    public final void onSuccess(String response) {
        Logger2.v("PatchManager", "queryPatchInfo onSuccess: " + response);
        JSON.parseObject(response, PatchInfoData.class);
        Logger2.d("PatchManager", "queryPatchInfo onSuccess no patch");
    }

    // 请求失败的回调
    @Override
    public final void onError(String reason) {
        Logger2.d("PatchManager", "queryPatchInfo onError: " + reason);
    }
}
