/*
 * Routes two-argument callbacks by the integer `to`: a stage check, a lifecycle handler,
 * state-layout refresh handlers, two delimiter searches and a flow-context check. Each branch
 * casts `from`, p1 and p2 to the types it needs, so a caller passing the wrong types gets a
 * ClassCastException when the callback runs.
 */
package com.cyderen.crider.channel2.core

import com.drake.statelayout.StateLayout
import com.cyderen.crider.ICriderMessageReceiver
import com.cyderen.crider.client.CriderLifecycleOwner
import com.cyderen.crider.client.Event
import com.cyderen.crider.client.Stage
import com.cyderen.shortdrama.ui.mine.setting.CollectListFragment
import com.cyderen.shortdrama.ui.mine.setting.HistoryListPageFragment
import com.cyderen.shortdrama.ui.mine.setting.LikeListFragment
import com.cyderen.shortdrama.ui.web.OpfwkWebView

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine

import kotlin.coroutines.CoroutineContext
import kotlin.text.indexOfAny
import kotlin.text.findAnyOf

// Shared two-argument callback; `to` selects which body runs against the captured `from`.
class DispatchFunction(private val from: Any?, private val to: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (to) {
            // Ignores `from` and p2; only the receiver's stage decides the result.
            0 -> return CriderServer.isAtLeastStage(p1 as ICriderMessageReceiver, Stage.STARTED)
            1 -> return CriderLifecycleOwner.onStageChanged(
                from as CriderLifecycleOwner,
                p1 as Event,
                p2 as Stage
            )
            2 -> return CollectListFragment.onStateRefresh(from as CollectListFragment, p1 as StateLayout, p2)
            3 -> return HistoryListPageFragment.onStateRefresh(from as HistoryListPageFragment, p1 as StateLayout, p2)
            4 -> return LikeListFragment.onStateRefresh(from as LikeListFragment, p1 as StateLayout, p2)
            5 -> return OpfwkWebView.onStateRefresh(from as OpfwkWebView, p1 as StateLayout, p2)
            // Finds the first char of `from` at or after index p2, case-sensitive. For example,
            // "a,b" with [','] from index 0 gives (1, 1), and no match gives null.
            6 -> return (p1 as CharSequence).indexOfAny(from as CharArray, p2 as Int, false).takeIf { it >= 0 }?.let { index -> index to 1 }
            // Returns the match index and the matched string's length. For example, "xab" with
            // ["ab"] from index 0 gives (1, 2).
            7 -> return (p1 as CharSequence).findAnyOf(from as List<String>, p2 as Int, false)?.let { it.first to it.second.length }
            else -> {
                // Works as a fold step: p1 is the running count, and p2 is one element of the
                // emitting context, compared against the collector's context.
                val tp = p1 as Int
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val context = (from as SafeCollector<*>).collectContext
                val oldValue = context[key]
                if (key !== Job) {
                    // A non-Job element that differs makes the result Int.MIN_VALUE; a matching
                    // one adds one to the count.
                    return if (element !== oldValue) Int.MIN_VALUE else tp + 1
                }
                val i: Job? = oldValue as Job?
                var jb: Job? = element as Job
                // Climbs through the ScopeCoroutine parents of the emitting Job until it reaches
                // the collector's Job or a coroutine that is not a scope.
                while (true) {
                    if (jb == null) {
                        break
                    }
                    if (jb === i || jb !is ScopeCoroutine<*>) {
                        break
                    }
                    jb = jb.parent
                }
                check(jb === i) { "Flow invariant is violated:\n" +
                        "\t\tEmission from another coroutine is detected.\n" +
                        "\t\tChild of $jb, expected child of $i.\n" +
                        "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                        "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'" }
                // A missing collector Job adds nothing to the count. For example, folding a
                // matching dispatcher and the same Job from 0 gives 2.
                return if (i == null) tp else tp + 1
            }
        }
    }
}
