/*
 * Generic alias of the scheduler's CallableCallback, adding no members.
 */
package com.youku.middlewareservice.provider.task;

import com.alibaba.android.onescheduler.CallableCallback;

public interface CallableCB<V> extends CallableCallback<V> {};
