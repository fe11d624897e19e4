// Stand-in for the BMAS account SDK's callback type (a sign-in service, not rebuilt). The stand-in
// signs nobody in, so a request only ever fails.
package com.cyderen.bmas.account.sdk;

public interface IAccountCallBack {
    /** The request failed with code, e.g. BmasAccountAPI.CODE_NOT_SIGNED_IN. */
    void onFail(int code, String msg);
}
