package com.cyderen.shortdrama.ui

import androidx.fragment.app.activityViewModels
import com.alibaba.fastjson2.JSONObject
import com.cyderen.shortdrama.agent.AgentReportData
import com.cyderen.shortdrama.viewmodel.DramaMainViewModel
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Ref

// Shared two-argument function; kind selects which body runs on the captured arguments.
public class DispatchFunction2(val kind: Int, val arg1: Any?, val arg2: Any?) : Function2<Any?, Any?, Any?> { override fun invoke(p1: Any?, p2: Any?) = when (kind) { 0, 1 -> (arg1 as Function3<Int, String, Any, Unit>)(200, p1 as String, AgentReportData.getPayPageData((arg2 as OperationFragment).activityViewModels<DramaMainViewModel>().value.getPlayerInfo(), p2 as JSONObject)); else -> (arg1 as Array<CoroutineContext>).set((arg2 as Ref.IntRef).element++, p2 as CoroutineContext.Element) } }
