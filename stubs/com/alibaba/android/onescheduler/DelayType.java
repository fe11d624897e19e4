// Stand-in for Alibaba OneScheduler's delay type (vendor library, not served): once, or repeated
// at a fixed rate or with a fixed delay.
package com.alibaba.android.onescheduler;

public enum DelayType {
    ONE, FIXED_RATE, FIXED_DELAY
}
