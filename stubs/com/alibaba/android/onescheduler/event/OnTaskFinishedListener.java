// Stand-in for Alibaba OneScheduler's finish listener (vendor library, not served).
package com.alibaba.android.onescheduler.event;

import java.util.concurrent.FutureTask;

public interface OnTaskFinishedListener {
    void onFinished(FutureTask futureTask);
}
