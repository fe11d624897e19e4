package jsbridge;

import com.cyderen.operation.framework.request.IRequestCallback;

import jsapi.JsRequest;

public class PostRequestCallback implements IRequestCallback {

    public final JsPostRequest owner;
    public final JsRequest request;

    public PostRequestCallback(JsPostRequest owner, JsRequest request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public void onSuccess(String result) {
        owner.sendSuccess(result);
    }

    @Override
    public void onError(String error) {
        owner.sendSuccess(error);
    }
}
