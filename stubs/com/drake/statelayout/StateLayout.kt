/*
 * Stand-in for com.drake:statelayout (not served by the registry): a FrameLayout that shows one of
 * the configured loading, empty or error layouts, with only the members this app calls.
 */
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

enum class Status { LOADING, EMPTY, ERROR, CONTENT }

class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var status: Status = Status.CONTENT
        private set

    var emptyLayout: Int = StateConfig.emptyLayout
    var errorLayout: Int = StateConfig.errorLayout
    var loadingLayout: Int = StateConfig.loadingLayout

    private val stateViews = HashMap<Status, View>()
    private var onEmpty: (View.(Any?) -> Unit)? = null
    private var onError: (View.(Any?) -> Unit)? = null
    private var onLoading: (View.(Any?) -> Unit)? = null
    private var onRefresh: (StateLayout.(Any?) -> Unit)? = null

    fun onEmpty(block: View.(Any?) -> Unit) = apply { onEmpty = block }
    fun onError(block: View.(Any?) -> Unit) = apply { onError = block }
    fun onLoading(block: View.(Any?) -> Unit) = apply { onLoading = block }
    fun onRefresh(block: StateLayout.(Any?) -> Unit) = apply { onRefresh = block }

    /** Shows the loading layout and, when [refresh] is set, runs the refresh callback. */
    @JvmOverloads
    fun showLoading(tag: Any? = null, refresh: Boolean = true) {
        show(Status.LOADING, tag)
        if (refresh) onRefresh?.invoke(this, tag)
    }

    @JvmOverloads
    fun showEmpty(tag: Any? = null) = show(Status.EMPTY, tag)

    @JvmOverloads
    fun showError(tag: Any? = null) = show(Status.ERROR, tag)

    @JvmOverloads
    fun showContent(tag: Any? = null) = show(Status.CONTENT, tag)

    private fun show(target: Status, tag: Any?) {
        status = target
        stateViews.values.forEach { it.visibility = View.GONE }
        if (target == Status.CONTENT) return
        val view = stateViews[target] ?: inflateState(target) ?: return
        view.visibility = View.VISIBLE
        when (target) {
            Status.EMPTY -> (onEmpty ?: StateConfig.onEmpty)?.invoke(view, tag)
            Status.ERROR -> (onError ?: StateConfig.onError)?.invoke(view, tag)
            Status.LOADING -> (onLoading ?: StateConfig.onLoading)?.invoke(view, tag)
            Status.CONTENT -> Unit
        }
    }

    private fun inflateState(target: Status): View? {
        val layout = when (target) {
            Status.EMPTY -> emptyLayout
            Status.ERROR -> errorLayout
            Status.LOADING -> loadingLayout
            Status.CONTENT -> View.NO_ID
        }
        if (layout == View.NO_ID) return null
        val view = LayoutInflater.from(context).inflate(layout, this, false)
        if (target != Status.LOADING) {
            StateConfig.retryIds?.forEach { id -> view.findViewById<View>(id)?.setOnClickListener { showLoading() } }
        }
        stateViews[target] = view
        addView(view)
        return view
    }
}
