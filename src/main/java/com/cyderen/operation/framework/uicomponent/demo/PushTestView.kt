/*
 * Demo panel that shows a label for a push switch flag and a button that flips it. The constructor
 * inflates the layout, sets the first label and makes the click write the inverted flag into
 * PushSwitchManager's preferences. While the view is attached, an observer on that key redraws the
 * label. refresh shows slot content as text, and switchPushChannelServiceSafely sends an on/off
 * choice to BmPushChannelService.
 */
package com.cyderen.operation.framework.uicomponent.demo

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyderen.operation.framework.OperationView
import com.cyderen.operation.framework.R
import com.cyderen.operation.framework.databinding.LayoutPushTestBinding
import com.cyderen.operation.framework.push.service.BmPushChannelService
import com.cyderen.operation.framework.utils.PushSwitchManager
import app.logging.Logger2

class PushTestView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(
    context, attrs, defStyleAttr
), OperationView {

    companion object {
        @Deprecated("use PushSwitchManager.setPushSwitch from app-business module")
        const val TAG = "PushTestView"
    }

    lateinit var binding: LayoutPushTestBinding

    /**
     * Kept in a field so the detach call can hand PushSwitchManager the same function instance
     * that attach registered.
     */
    val pushSwitchObservers: (String) -> Unit

    init {
        binding = LayoutPushTestBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.layout_push_test, this, false)
        )
        pushSwitchObservers = {
            if ("switch.operation.framework.push" == it) {
                refreshPushSwitchButton(PushSwitchManager.getPushSwitch(true))
            }
        }

        addView(binding.root)

        val active = PushSwitchManager.getPushSwitch(true)
        refreshPushSwitchButton(active)
        // The handler only writes the preference and never touches the label, so the text changes
        // only when the observer fires, and that happens only between attach and detach; with the
        // flag at true, a click writes false.
        binding.switchPushChannel.setOnClickListener {
            val newPushSwitch = !PushSwitchManager.getPushSwitch(true)
            PushSwitchManager._sp.edit().putBoolean("switch.operation.framework.push", newPushSwitch).apply()
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        PushSwitchManager.addObserver(listOf("switch.operation.framework.push"), pushSwitchObservers)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        PushSwitchManager.removeObserver(pushSwitchObservers)
    }

    @SuppressLint("SetTextI18n")
    private fun refreshPushSwitchButton(active: Boolean) {
        // The first text is used when active and the second when inactive, and the shared suffix
        // is then appended.
        binding.switchPushChannel.text = (if (active) "关闭" else "打开") + "推送服务"
    }

    override fun refresh(content: String?, slotHash: Int) {
        Logger2.log(TAG, "refresh: $content")
        binding.frameworkInfo.text = content
    }

    fun switchPushChannelServiceSafely(active: Boolean) {
        // Any exception from startService is caught and dropped, so the caller gets no signal that
        // the service call failed.
        kotlin.runCatching {
            context.startService(Intent(context, BmPushChannelService::class.java).apply {
                action = "com.cyderen.operation.framework.push.ACTION_SWITCH_PUSH_CHANNEL_SERVICE"
                putExtra("KEY_SWITCH_PUSH_CHANNEL_SERVICE", active)
            })
        }
    }
}
