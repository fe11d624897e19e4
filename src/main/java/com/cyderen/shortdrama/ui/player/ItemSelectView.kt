/*
 * A grid of selectable options (playback speed or video quality) built on RecyclerView. setItems
 * picks the column count from the flag and passes the list to the inner adapter, which binds each
 * SelectItem to a view holder. A tap on an unselected option is sent to onSelectListener. Nothing
 * here changes isSelected on a tap, so the highlight only moves when the caller passes updated
 * items back through setItems.
 */
package com.cyderen.shortdrama.ui.player

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.databinding.LayoutHdItemSelectOptionsBinding
import com.cyderen.shortdrama.domain.VideoQuality

class ItemSelectView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RecyclerView(context, attrs, defStyleAttr) {
    /**
     * 列表可选选项
     */
    interface Selectable {
        /**
         * 选项节点的描述
         */
        val description: String

        /**
         * 无障碍辅助功能使用的描述
         */
        val contentDescription: String?
    }

    /**
     * 选项条目是否选中
     */
    data class SelectItem<T : Selectable>(
        val item: T,
        var isSelected: Boolean = false,
    )

    // 列表选择回调监听
    var onSelectListener: OnSelectListener<in Selectable>? = null

    /**
     * RecyclerView条目点击回调接口
     *
     * @param T 选项类型，例如对象或字符串
     */
    fun interface OnSelectListener<T : Selectable> {
        /**
         * 选项点击时的回调
         *
         * @param item 点击选项的对象
         */
        fun onSelect(item: T)
    }

    // 当前列表类型（倍速或画质）
    var mFlag = VIEW_TYPE_SPEED

    // The adapter is installed at construction, so the casts in itemAdapter and setItems hold
    // unless another adapter is assigned later; fixed size means adapter changes do not re-measure
    // the list itself.
    init {
        adapter = ItemSelectAdapter()
        setHasFixedSize(true)
        overScrollMode = OVER_SCROLL_NEVER
    }

    /**
     * 获取列表适配器
     */
    val itemAdapter: ItemSelectAdapter
        get() = adapter as ItemSelectAdapter

    /**
     * 设置列表项及每行列数
     *
     * @param items 项目列表
     * @param flag 标志
     */
    fun setItems(items: List<SelectItem<*>>,flag : Int) {
        // The column count comes from the flag: speed always uses 5 columns, quality uses 5 only
        // for exactly five items and 4 otherwise, and any other flag falls back to 5.
        var countInRow: Int
        mFlag = flag
        if (flag == VIEW_TYPE_SPEED) {
            countInRow = SPAN_COUNT_IN_ROW_SPEED_FULLSCREEN
            layoutManager =
                GridLayoutManager(context, countInRow)
        } else if (flag == VIEW_TYPE_QUALITY) {

            // For example, three quality options give 4 columns and a single row with one empty
            // cell, while five options fill one row of 5.
            countInRow = when (items.size) {
                5 -> SPAN_COUNT_IN_ROW_SPEED_FULLSCREEN
                else -> SPAN_COUNT_IN_ROW_QUALITY_FULLSCREEN
            }

            layoutManager =
                GridLayoutManager(context, countInRow)
        } else {
            val spanCount = SPAN_COUNT_IN_ROW_SPEED_FULLSCREEN


            layoutManager =
                GridLayoutManager(
                    context,
                    spanCount
                )
        }
        // Each call installs a new GridLayoutManager before the data changes, so the new span
        // count applies to the rebind that follows.
        val adapter = adapter as ItemSelectAdapter
        adapter.setItems(items)
    }

    /**
     * 倍速选择视图
     *
     * @constructor Create empty Item adapter
     */
    inner class ItemSelectAdapter : RecyclerView.Adapter<ItemSelectViewHolder>() {
        /**
         * 获取项目列表
         *
         * @return 项目列表
         */

        val items: MutableList<SelectItem<*>> = mutableListOf()
        /**
         * 设置项目列表
         *
         * @param items 项目列表
         */
        @SuppressLint("NotifyDataSetChanged")
        fun setItems(items: List<SelectItem<*>>) {
            // The adapter keeps its own list, so later changes to the caller's list are not shown
            // until setItems is called again.
            this.items.clear()
            this.items.addAll(items)
            // The whole list is rebound because selection, colours and first/last backgrounds can
            // all change together.
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * 将每个选项的数据绑定到对应的条目。
         */
        @SuppressLint("NotifyDataSetChanged")
        override fun onBindViewHolder(holder: ItemSelectViewHolder, position: Int) {

            val item = items[position]
            holder.tvOption.isSelected = item.isSelected
            holder.tvOption.text = item.item.description
            holder.tvOption.contentDescription = item.item.contentDescription

            // 点击未选中的选项时通知监听
            holder.tvOption.setOnClickListener {
                if (!item.isSelected) {
                    onSelectListener?.onSelect(item.item)
                }
            }

            if (item.isSelected) {
                holder.tvOption.setTextColor(
                    ContextCompat.getColor(
                        this@ItemSelectView.context,
                        R.color.drama_video_speed_text_select_color,
                    ),
                )
            } else {
                holder.tvOption.setTextColor(
                    ContextCompat.getColor(
                        this@ItemSelectView.context,
                        R.color.drama_video_speed_text_color,
                    ),
                )
            }
            // The selector drawable reflects the isSelected state set on the TextView above.
            holder.tvOption.background =
                ContextCompat.getDrawable(
                    this@ItemSelectView.context,
                    R.drawable.drama_bg_common_select_options_selector,
                )
            // The VIP label is matched by description text, so it appears on any option whose
            // description equals the high-definition one.
            holder.imgVip.visibility =
                if (item.item.description == VideoQuality.HIGH_DEFINITION.description) VISIBLE else GONE

            // In a one-item list, position 0 matches first and gets the first-item background, not
            // the end one.
            val drawableBackgroundId =
                when {
                    position == 0 -> R.drawable.drama_bg_selectable_items_first
                    position == items.size - 1 ->
                        R.drawable.drama_bg_selectable_items_end
                    else -> R.drawable.drama_bg_selectable_items
                }
            // mutate keeps state changes on this item's background from spreading to other views
            // that use the same drawable resource.
            holder.itemView.background =
                ContextCompat
                    .getDrawable(
                        this@ItemSelectView.context,
                        drawableBackgroundId,
                    )?.mutate()
        }

        /**
         * 创建视图持有者（绘制ItemView）
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemSelectViewHolder {
            // With a null parent, the root's layout_ attributes from the XML are not applied.
            val binding =
                LayoutHdItemSelectOptionsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    null,
                    false,
                )
            return ItemSelectViewHolder(binding.root)
        }
    }

    /**
     * 倍速选择视图持有者内部静态类实现
     *
     * @constructor
     *
     * @param itemView
     */
    class ItemSelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up once per holder and reused on every rebind.
         */
        val tvOption: TextView = itemView.findViewById(R.id.option)

        val imgVip: ImageView = itemView.findViewById(R.id.vip_label)
    }

    companion object {
        private const val TAG = "ItemSelectView"

        // 倍速选择列表的一行条目
        const val SPAN_COUNT_IN_ROW_SPEED_FULLSCREEN = 5
        /**
         * Column count for quality lists that do not have exactly five items.
         */
        const val SPAN_COUNT_IN_ROW_QUALITY_FULLSCREEN = 4

        /**
         * 是倍速
         */
        const val VIEW_TYPE_SPEED = 0x01

        /**
         * 是画质
         */
        const val VIEW_TYPE_QUALITY = 0x02
    }
}
