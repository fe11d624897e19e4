/*
 * Shows search suggestion strings as rows whose text is highlighted with the input color and
 * rendered through HtmlCompat. onCreateHolder inflates one suggestion layout per holder, and
 * onBindViewHolder sets text, padding and color on each bind, giving only the last row extra
 * bottom space.
 */
package com.cyderen.shortdrama.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.databinding.DramaLayoutSearchSuggestionBinding
import com.cyderen.shortdrama.ext.getColorHexString
import com.cyderen.shortdrama.ext.highlight
import com.cyderen.shortdrama.viewmodel.BaseAdapter
import androidx.core.text.HtmlCompat

class SearchSuggestionAdapter(
    context: Context,
    dataList: MutableList<String>,
    callback: BaseAdapter.EventListener<String>? = null,
) : BaseAdapter<String, SearchSuggestionAdapter.ViewHolder>(context, dataList, callback) {
    /**
     * getDimension returns pixels as a float and toInt drops the fraction; both paddings are read
     * once, at construction.
     */
    private val paddingLeft =
        context.resources.getDimension(R.dimen.drama_drama_search_padding_left).toInt()
    private val paddingBottom = context.resources.getDimension(R.dimen.drama_dp_24).toInt()

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.binding.apply {
            val item = dataList[position]
            val keyInput =
                context.getColorHexString(R.color.drama_search_suggestion_input)
            // The suggestion text is highlighted with the input color and then passed through
            // HtmlCompat.fromHtml.
            tv.text = HtmlCompat.fromHtml(item.highlight(keyInput), HtmlCompat.FROM_HTML_MODE_LEGACY)
            // Both branches set all four paddings because holders are reused; a row that was last
            // before a rebind would otherwise keep its extra bottom space.
            if (position == (itemCount - 1)) {
                // 最后一项底部留出间隔
                tv.setPadding(paddingLeft, 0, 0, paddingBottom)
            } else {
                tv.setPadding(paddingLeft, 0, 0, 0)
            }
            tv.setTextColor(ContextCompat.getColor(context, R.color.drama_common_white))
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        return ViewHolder(
            DramaLayoutSearchSuggestionBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    class ViewHolder(val binding: DramaLayoutSearchSuggestionBinding) :
        RecyclerView.ViewHolder(binding.root)
}
