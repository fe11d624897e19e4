/*
 * An abstract ConstraintLayout base for player views. At construction it fetches two view models
 * scoped to the host activity, so every subclass in the same activity shares those instances.
 * Subclasses supply bindPlayer and unbindPlayer.
 */
package com.cyderen.shortdrama.ui.player

import android.content.Context
import android.util.AttributeSet
import androidx.activity.ComponentActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.cyderen.shortdrama.viewmodel.AccountViewModel
import com.cyderen.shortdrama.viewmodel.DramaMainViewModel

abstract class PlayerBaseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr,
) {
    val sharedViewModel: DramaMainViewModel
    val accountViewModel: AccountViewModel

    init {
        // The context must be a ComponentActivity itself; any other context, including a wrapper,
        // makes this cast throw ClassCastException.
        val activity = context as ComponentActivity
        sharedViewModel = ViewModelProvider(activity)[DramaMainViewModel::class.java]
        accountViewModel = ViewModelProvider(activity)[AccountViewModel::class.java]
    }

    abstract fun bindPlayer()

    abstract fun unbindPlayer()

    companion object {
        private const val TAG = "PlayerBaseView"
    }
}
