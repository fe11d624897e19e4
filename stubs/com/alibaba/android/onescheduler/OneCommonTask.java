// Stand-in for Alibaba OneScheduler's common task type (vendor library, not served): type only.
package com.alibaba.android.onescheduler;

public interface OneCommonTask {
}
