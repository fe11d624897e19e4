/*
 * Shows classification tabs as TextViews in a RecyclerView, styles one as active and reports taps.
 * The active position is held in currentTabIndex. onBindViewHolder colors each row from it and
 * remembers the active view in currentTab. A tap updates both, restyles the old and new views
 * directly without a rebind, and passes the tapped item to the TabEventListener. setData and
 * setActivePosition replace state and then rebind every row.
 */
package com.cyderen.shortdrama.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.data.source.bean.ClassificationTabData
import com.cyderen.shortdrama.utils.AppCommonUtils
import com.cyderen.shortdrama.utils.LogUtil

/**
 * itemList is kept by reference, so setData also changes the list the caller passed in;
 * adaptForGrid makes each tab fill its cell.
 */
class ClassificationTabListAdapter(
    private val mContext: Context,
    private val itemList: MutableList<ClassificationTabData>,
    private var mCallback: TabEventListener? = null,
    private val adaptForGrid: Boolean = false
) : RecyclerView.Adapter<ClassificationTabListAdapter.ViewHolder>() {

    companion object {
        private const val TAG = "ClassificationTabListAdapter"
    }
    /**
     * The view last styled as active, kept so a tap can turn it back to inactive without rebinding
     * the list.
     */
    private var currentTab: TextView? = null

    /**
     * Position styled as active, starting at the first tab; it is set by setActivePosition or a
     * tap and left unchanged by setData.
     */
    var currentTabIndex = 0

    /**
     * There is no range check: a position outside 0..size-1 leaves every tab styled inactive after
     * the rebind.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setActivePosition(position: Int) {
        currentTabIndex = position
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("setActivePosition: $position"))
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<ClassificationTabData>) {
        itemList.clear()
        itemList.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = itemList.size

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                "ShortDrama_$TAG",
                LogUtil.buildLog("onBindViewHolder, index: $position, currentTabIndex: $currentTabIndex")
            )
        }
        /**
         * Holders are reused, so both branches below set color and background, or a reused view
         * could keep the active look.
         */
        holder.textView.text = itemList[position].name
        if (currentTabIndex == position) {
            // Only the bind of the active position updates currentTab, so later taps can find the
            // view to reset.
            currentTab = holder.textView
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onBindViewHolder, text: ${holder.textView.text}"))
            }
            holder.textView.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.drama_color_classification_active_button
                )
            )
            holder.textView.background = ContextCompat.getDrawable(
                mContext,
                R.drawable.drama_classification_tab_active
            )
        } else {
            holder.textView.setTextColor(
                ContextCompat.getColor(mContext, R.color.drama_common_secondary_color)
            )
            holder.textView.background = ContextCompat.getDrawable(
                mContext,
                R.drawable.drama_classification_tab
            )
        }
        /**
         * The tap uses the position captured at bind time.
         */
        holder.textView.setOnClickListener {
            // With no network a tap does nothing: the selection, styles and callback all stay as
            // they were.
            if (!AppCommonUtils.isNetworkAvailable()) {
                return@setOnClickListener
            }
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onItemClick index: $position"))
            }
            currentTabIndex = position
            // Tapping the already active tab resets it and then styles it active again, and the
            // callback still fires.
            if (currentTab != null) {
                currentTab?.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.drama_common_secondary_color
                    )
                )
                currentTab?.background = ContextCompat.getDrawable(
                    mContext,
                    R.drawable.drama_classification_tab
                )
            }
            currentTab = holder.textView
            holder.textView.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.drama_color_classification_active_button
                )
            )
            holder.textView.background = ContextCompat.getDrawable(
                mContext,
                R.drawable.drama_classification_tab_active
            )
            // The callback fires after restyling, so the listener sees the new tab already shown
            // as active.
            mCallback?.onClick(itemList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.drama_classification_label_item, parent, false)
        // The cast needs the inflated layout's root to be a TextView, or it throws
        // ClassCastException.
        val textView = view as TextView
        // In grid mode each tab takes the full cell width with no side margins; params that are
        // not MarginLayoutParams are replaced by MATCH_PARENT width and WRAP_CONTENT height.
        if (adaptForGrid) {
            val lp = textView.layoutParams
            if (lp is ViewGroup.MarginLayoutParams) {
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp.marginStart = 0
                lp.marginEnd = 0
            } else {
                textView.layoutParams =
                    ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
            }
        }

        return ViewHolder(textView)
    }

    interface TabEventListener {
        fun onClick(tab: ClassificationTabData)
    }
}
