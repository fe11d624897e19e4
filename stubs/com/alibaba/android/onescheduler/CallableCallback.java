// Stand-in for Alibaba OneScheduler's callback type (vendor library, not served): type only.
package com.alibaba.android.onescheduler;

public interface CallableCallback<V> {
}
