package api;

import com.cyderen.operation.framework.request.DubheRequestManager2;
import com.cyderen.operation.framework.request.IRequestCallback;

/**
 * The patch back end of the operation framework, reached through the Dubhe gateway.
 */
public final class PatchApi {
    public static final PatchApi INSTANCE = new PatchApi();

    /** Posts a JSON body to the patch API path; the answer or the failure reaches the callback. */
    public void post(String path, String body, IRequestCallback callback) {
        DubheRequestManager2.getInstance().request(path, "POST", body, callback);
    }
}
