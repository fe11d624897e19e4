/*
 * Callbacks through which a mix component reports view and element selections and errors.
 */
package com.youku.android.mix2;

public interface OPRMixListener {

    void onMixViewSelect(int viewSum, int viewSelect);
    void onMixViewSelectElement(int viewSum, int elementSelect);
    void onMixErrorReport(int errorId);

}
