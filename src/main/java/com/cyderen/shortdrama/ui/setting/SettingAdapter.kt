/*
 * Shows a settings list in a RecyclerView, built from SettingItem rows: arrow rows with a click
 * callback, switch rows with an optional hint, title/value text rows, and dividers.
 * getItemViewType maps each item subtype to a view-type constant, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder casts the holder back and binds the item. Switch taps only
 * report the wanted state through onToggle. The row changes only when updateSwitchState or a new
 * list puts in an item with the new isChecked.
 */
package com.cyderen.shortdrama.ui.setting

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.ext.clickWithDelay

class SettingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * RecyclerView positions index straight into this list, so every change to it must be followed
     * by a notify call.
     */
    private val items = ArrayList<SettingItem>()

    /**
     * Copies newItems rather than keeping the caller's list, then redraws every row, so later
     * edits to the caller's list show only after another submit.
     */
    fun submitList(newItems: List<SettingItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Returns the internal mutable list itself, not a copy, so it reflects later submitList, clear
     * and updateSwitchState calls.
     */
    fun getData(): List<SettingItem> {
        return items
    }

    /**
     * Replaces the first item with this id by a copy carrying the new isChecked and rebinds only
     * that row; an unknown id, or the id of a non-switch item, changes nothing.
     */
    fun updateSwitchState(itemId: String, isChecked: Boolean) {
        val index = items.indexOfFirst { it.id == itemId }
        if (index >= 0) {
            val item = items[index]
            if (item is SettingItem.SwitchItem) {
                items[index] = item.copy(isChecked = isChecked)
                notifyItemChanged(index)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * The when covers every subtype of the sealed SettingItem, so a new subtype also needs a
     * constant here, a layout in onCreateViewHolder and a branch in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is SettingItem.ArrowItem -> TYPE_ARROW
            is SettingItem.SwitchItem -> TYPE_SWITCH
            is SettingItem.TextItem -> TYPE_TEXT
            is SettingItem.Divider -> TYPE_DIVIDER
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_ARROW -> ArrowViewHolder(layoutInflater.inflate(R.layout.item_setting_arrow, parent, false))

            TYPE_SWITCH -> SwitchViewHolder(layoutInflater.inflate(R.layout.item_setting_switch, parent, false))

            TYPE_TEXT -> TextViewHolder(layoutInflater.inflate(R.layout.item_setting_text, parent, false))

            TYPE_DIVIDER -> DividerViewHolder(layoutInflater.inflate(R.layout.item_setting_divider, parent, false))

            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because getItemViewType chose the holder type from the same item subtype
        // at this position.
        when (val item = items[position]) {
            is SettingItem.ArrowItem -> (holder as ArrowViewHolder).bind(item)
            is SettingItem.SwitchItem -> (holder as SwitchViewHolder).bind(item)
            is SettingItem.TextItem -> (holder as TextViewHolder).bind(item)
            is SettingItem.Divider -> (holder as DividerViewHolder).bind()
        }
    }

    class ArrowViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        private val ivArrow: ImageView = view.findViewById(R.id.ivArrow)

        fun bind(item: SettingItem.ArrowItem) {
            val context = itemView.context
            tvTitle.text = item.title
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.drama_common_text_color_8))
            ivArrow.setImageResource(R.drawable.drama_right_arrow)
            ivArrow.imageTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.drama_common_white))
            // Set again on every bind so a recycled row calls the current item's onClick; a null
            // onClick makes the click do nothing.
            itemView.clickWithDelay { item.onClick?.invoke() }
        }
    }

    class SwitchViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        private val tvHint = view.findViewById<TextView>(R.id.tvHint)
        private val switchToggle = view.findViewById<Switch>(R.id.switchToggle)

        fun bind(item: SettingItem.SwitchItem) {
            val context = itemView.context
            tvTitle.text = item.title
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.drama_common_text_color_8))

            // Visibility is set in both branches because a recycled holder may still show the
            // previous item's hint state.
            if (item.hint == null) {
                tvHint.visibility = View.GONE
            } else {
                tvHint.visibility = View.VISIBLE
                tvHint.text = item.hint
                tvHint.setTextColor(ContextCompat.getColor(context, R.color.drama_common_text_color_9))
            }

            switchToggle.isChecked = item.isChecked
            switchToggle.contentDescription = item.title + "&"
            // The switch does not toggle itself; the requested state is handed to onToggle instead
            switchToggle.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    val newChecked = !switchToggle.isChecked
                    item.onToggle?.invoke(newChecked)
                    true
                } else {
                    false
                }
            }
        }
    }

    class TextViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        private val tvValue = view.findViewById<TextView>(R.id.tvValue)

        fun bind(item: SettingItem.TextItem) {
            val context = itemView.context
            tvTitle.text = item.title
            tvValue.text = item.value
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.drama_common_text_color_8))
            tvValue.setTextColor(ContextCompat.getColor(context, R.color.drama_common_text_color_8))
        }
    }

    class DividerViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        fun bind() {
            // Divider rows carry no data; the whole inflated view is filled with the divider
            // colour.
            view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.drama_divide_line))
        }
    }

    companion object {
        /**
         * These values only link getItemViewType to onCreateViewHolder, so they just need to be
         * distinct.
         */
        private const val TYPE_ARROW = 0
        private const val TYPE_SWITCH = 1
        private const val TYPE_TEXT = 2
        private const val TYPE_DIVIDER = 3
    }
}
