package com.cyderen.shortdrama.ui

import com.alibaba.fastjson2.JSONObject
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Ref

// Shared two-argument function; kind selects which body runs on the captured arguments.
public class DispatchFunction2(val kind: Int, val arg1: Any?, val arg2: Any?) : Function2<Any?, Any?, Any?> { override fun invoke(p1: Any?, p2: Any?) = when (kind) { 0 -> OperationFragment.buildPayPageDataReport(arg1 as Function3<*, *, *, *>, arg2 as OperationFragment, p1 as String, p2 as JSONObject); 1 -> OperationFragment.buildPayPageDataResponse(arg1 as Function3<*, *, *, *>, arg2 as OperationFragment, p1 as String, p2 as JSONObject); else -> CombinedContext.a(arg1 as Array<CoroutineContext>, arg2 as Ref.IntRef, p1 as Unit, p2 as CoroutineContext.Element) } }
