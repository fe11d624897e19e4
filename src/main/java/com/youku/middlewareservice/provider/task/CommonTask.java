/*
 * Concrete class implementing OneCommonTask, declaring no members of its own.
 */
package com.youku.middlewareservice.provider.task;

import com.alibaba.android.onescheduler.OneCommonTask;

public class CommonTask implements OneCommonTask {
}
