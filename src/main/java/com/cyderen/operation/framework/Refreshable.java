/*
 * Callbacks a content loader uses to reach its host's context and report results.
 */
package com.cyderen.operation.framework;

import android.content.Context;

public interface Refreshable {
    Context getContext();

    void onRefreshFailed(String msg);

    void onRefreshSucceed(String content);
}
