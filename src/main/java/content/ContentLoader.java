package content;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cyderen.operation.framework.Refreshable;
import com.cyderen.operation.framework.request.DubheRequestManager2;
import com.cyderen.operation.framework.request.IRequestCallback;

/**
 * Fetches an operation slot's content from the gateway and hands it to the slot: the answer's
 * "data" text is the content (a link, a dynamix layout, a widget's JSON ...).
 */
public class ContentLoader implements IRequestCallback {
    public static final String PATH = "/toc/v1/operation/content/get";

    public final Refreshable refreshable;
    public final String slotId;
    public final String subId;
    public final String bizCode;

    public ContentLoader(Refreshable refreshable, String slotId, String subId, String bizCode) {
        this.refreshable = refreshable;
        this.slotId = slotId;
        this.subId = subId;
        this.bizCode = bizCode;
    }

    /** extra: the client's parameters of this refresh, a JSON text or null. */
    public void refresh(String extra) {
        JSONObject body = new JSONObject().fluentPut("slotId", slotId).fluentPut("subId", subId)
                .fluentPut("bizCode", bizCode).fluentPut("extra", extra);
        DubheRequestManager2.getInstance().request(PATH, "POST", body.toJSONString(), this);
    }

    @Override
    public void onSuccess(String response) {
        String content;
        try {
            content = JSON.parseObject(response).getString("data");
        } catch (RuntimeException e) {
            content = null;
        }
        if (content == null) {
            refreshable.onRefreshFailed("no content for " + slotId + ": " + response);
        } else {
            refreshable.onRefreshSucceed(content);
        }
    }

    @Override
    public void onError(String error) {
        refreshable.onRefreshFailed(error);
    }
}
