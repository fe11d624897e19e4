package com.cyderen.shortdrama.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.databinding.DramaLayoutSearchItemBinding

/**
 * Keeps its own list of strings, and each row reports its text and position on click.
 */
class SearchAdapter() : RecyclerView.Adapter<SearchAdapter.ViewHolder>() {

    private val dataSet = mutableListOf<String>()
    /**
     * Stays null until setOnItemClickListener is called, and clicks before then do nothing.
     */
    private var onItemClickListener: ((String, Int) -> Unit)? = null

    /**
     * Copies the given list into the adapter's own list, so later changes to the caller's list are
     * not reflected. The whole list is redrawn.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<String>) {
        dataSet.clear()
        dataSet.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Empties the list and redraws, leaving zero rows.
     */
    fun clearData() {
        dataSet.clear()
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (text: String, position: Int) -> Unit) {
        // Replaces any earlier listener. Rows already bound pick it up, because it is read at
        // click time.
        onItemClickListener = listener
    }

    /**
     * Provide a reference to the type of views that you are using
     * (custom ViewHolder).
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView

        init {
            textView = view.findViewById(R.id.tv)
        }
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val view = DramaLayoutSearchItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(view.root)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        // Get element from your dataset at this position and replace the
        // contents of the view with that element
        viewHolder.textView.text = dataSet[position]
        viewHolder.itemView.setOnClickListener {
            // Uses the position captured when this row was bound.
            onItemClickListener?.invoke(dataSet[position], position)
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = dataSet.size

}
