/*
 * A horizontal title bar view that inflates drama_custom_title_bar into itself, takes its title
 * from the titleText XML attribute and wires up the back arrow. By default the arrow calls
 * onBackPressed on the hosting Activity. setOnBackClickListener replaces that listener outright,
 * so the default back action no longer runs. Logging around each step happens only when
 * LogUtil.IS_OPEN_LOG is set.
 */
package com.cyderen.shortdrama.ui.common

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.utils.LogUtil

/**
 * 通用标题栏组件
 * 
 * 功能特点：
 * - 支持通过 titleText 属性或 setTitle 设置标题文字
 * - 包含返回按钮，默认触发 Activity 返回，支持自定义点击事件
 * - 配置变化时重新应用标题文字颜色和返回图标
 */
class CustomTitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as the parent attaches the layout's children to this view, which the
     * lookups below depend on.
     */
    private val binding = inflate(context, R.layout.drama_custom_title_bar, this) as LinearLayout
    /**
     * Property initialisers run in order, so these lookups follow the inflate. The !! throws
     * during construction if the layout lacks the id.
     */
    private val ivBack: ImageView = findViewById<ImageView>(R.id.iv_back)!!
    private val tvTitle: TextView = findViewById<TextView>(R.id.tv_title)!!

    init {
        // 读取自定义属性
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.DramaCustomTitleBar,
            0, 0
        ).apply {
            // recycle sits in finally so the TypedArray is released even if setTitle throws.
            try {
                getString(R.styleable.DramaCustomTitleBar_titleText)?.let {
                    setTitle(it)
                }
            } finally {
                recycle()
            }
        }

        // 设置返回按钮的默认点击事件
        ivBack.setOnClickListener { view ->
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("ivBack click"))
            }
            // If the context is not an Activity, for example a wrapped context, the click does
            // nothing beyond logging.
            if (context is Activity) {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onBackPressed start"))
                }
                context.onBackPressed()
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onBackPressed end"))
                }
            }
        }
    }

    /**
     * 设置标题文字
     * @param text 标题文本内容
     * @return 当前实例，支持链式调用
     */
    fun setTitle(text: String): CustomTitleBar {
        tvTitle.text = text
        return this
    }

    /**
     * 设置返回按钮点击事件
     * @param listener 点击事件回调函数
     * @return 当前实例，支持链式调用
     */
    fun setOnBackClickListener(listener: () -> Unit): CustomTitleBar {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("setOnBackClickListener"))
        }
        // Replaces the default listener from init rather than adding to it.
        ivBack.setOnClickListener { view ->
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("ivBack click listener invoke start "))
            }
            listener()
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("ivBack click listener invoke end"))
            }
        }
        return this
    }

    /**
     * 屏幕配置变化时重新应用标题颜色和返回图标
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // The colour and icon are read again from resources so that configuration-qualified values
        // apply; the title text is left as it is.
        tvTitle.setTextColor(ContextCompat.getColor(context, R.color.drama_common_white))
        // 更新返回按钮图标
        ivBack.setImageResource(R.drawable.drama_ic_arrow_back)
    }

}

private const val TAG = "CustomTitleBar"
