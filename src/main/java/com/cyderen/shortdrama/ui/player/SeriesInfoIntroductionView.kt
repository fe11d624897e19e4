/*
 * Shows the playing series' introduction from the activity-scoped DramaMainViewModel and declares
 * the model, holder and adapter for a cast list. Init inflates the binding and then starts
 * collecting playingDrama. Because of that, context must be a ComponentActivity, or construction
 * throws. Text changes apply only while the activity is started, and the text color is reapplied
 * on every configuration change.
 */
package com.cyderen.shortdrama.ui.player

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.databinding.DramaLayoutSeriesIntroductionBinding
import com.cyderen.shortdrama.databinding.LayoutItemSeriesActorBinding
import com.cyderen.shortdrama.ext.asStringRes
import com.cyderen.shortdrama.viewmodel.DramaMainViewModel
import kotlinx.coroutines.launch

class SeriesInfoIntroductionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        const val ACTORS_SPAN_COUNT_IN_ROW = 8
    }

    private lateinit var _binding: DramaLayoutSeriesIntroductionBinding

    /**
     * Scoped to the activity, so this view shares one DramaMainViewModel instance with everything
     * else in that activity.
     */
    private val _sharedViewModel = ViewModelProvider(context as ComponentActivity)[DramaMainViewModel::class.java]

    init {
        initView()
    }

    private fun initView() {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        // Attaches the inflated views directly to this layout; _binding must be assigned before
        // observeStates or onConfigurationChanged read it.
        _binding = DramaLayoutSeriesIntroductionBinding.inflate(
            LayoutInflater.from(context),
            this
        )
        observeStates()
    }

    private fun observeStates() {
        (context as ComponentActivity).lifecycleScope.launch {
            (context as ComponentActivity).repeatOnLifecycle(Lifecycle.State.STARTED) {
                _sharedViewModel.playingDrama.collect { series ->
                    if (series.atLeast(1)) {
                        _binding.seriesIntroductionContent.text = series.introduction
                    }
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // Resolving the color here takes it from the new configuration's resources, for example
        // after a light/dark switch.
        _binding.seriesIntroductionContent.setTextColor(
            ContextCompat.getColor(
            context,
            R.color.drama_video_speed_text_color
        ))

    }

    data class SeriesActor(
        val actorName: String,
        val roleName: String
    )

    class SeriesActorViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        /**
         * requireViewById throws if the item layout lacks this id, so a mismatch fails when the
         * holder is created.
         */
        val tvActorName: TextView = itemView.requireViewById(R.id.actor_name)
        val tvRoleName: TextView = itemView.requireViewById(R.id.role_name)
    }

    class SeriesActorAdapter : RecyclerView.Adapter<SeriesActorViewHolder>() {

        private val _actors = mutableListOf<SeriesActor>()

        override fun getItemCount(): Int = _actors.size

        @SuppressLint("NotifyDataSetChanged")
        fun setActors(actors: List<SeriesActor>) {
            _actors.clear()
            _actors.addAll(actors)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): SeriesActorViewHolder {
            // attachToParent is false because the RecyclerView adds the returned view itself.
            val root = LayoutItemSeriesActorBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).root
            return SeriesActorViewHolder(root)
        }

        override fun onBindViewHolder(
            holder: SeriesActorViewHolder,
            position: Int
        ) {
            val actor = _actors[position]
            holder.tvActorName.text = actor.actorName
            // A blank role such as "" or "  " hides this line; its text is still formatted and
            // set.
            holder.tvRoleName.visibility = if (actor.roleName.isNotBlank()) View.VISIBLE else View.GONE
            holder.tvRoleName.text = String.format(R.string.drama_player_series_actor_role_format.asStringRes, actor.roleName)
        }

    }

}
