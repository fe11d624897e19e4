/*
 * Renders a scene card parsed from JSON: a themed background image, an optional title and
 * description, up to two buttons and a tap target covering the whole card. inflate fills the views
 * from the parsed SceneCard and maps button items by id onto the left and right buttons. It binds
 * their actions, and those of the first content item, to ActionRouter. BackgroundTarget receives
 * the Glide load and applies the drawable as the root's background.
 */
package com.cyderen.operation.framework.uicomponent.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.cyderen.operation.framework.R
import com.cyderen.operation.framework.databinding.LayoutWidgetSceneCardBinding
import app.logging.Logger2
import scene.ActionRouter
import scene.SceneCard

/**
 * 卡片组件(图片背景+标题+文案+最多两个按钮)
 */
class OperationWidgetSubView3 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), OperationWidgetSubView {
    val binding: LayoutWidgetSceneCardBinding
    lateinit var data: SceneCard
    /**
     * Maps button id to view; it is filled only while binding card content, so the map stays empty
     * if the first parsed card has no content.
     */
    val indexedButtons = mutableMapOf<Int, TextView>()

    init {
        binding = LayoutWidgetSceneCardBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.layout_widget_scene_card, this, false)
        )
        addView(binding.root)
    }

    override fun inflate(inflateData: String?, theme: Int) {
        // A null parse result returns at once and leaves earlier bindings in place.
        val sceneCard = JSON.parseObject(inflateData, SceneCard::class.java) ?: return
        data = sceneCard
        sceneCard.content?.let { content ->
            with(binding) {
                // A null title or description hides its view.
                cardTitle.isVisible = content.title != null
                cardTitle.text = content.title
                cardContent.isVisible = content.description != null
                cardContent.text = content.description
                // Theme 1 takes the light background and any other value takes the dark one; a
                // missing URL leaves the current background as it is.
                if (theme == 1) {
                    content.lightBackground?.let {
                        Glide.with(binding.root).load(it).into(BackgroundTarget(binding.root))
                    }
                } else {
                    content.darkBackground?.let {
                        Glide.with(binding.root).load(it).into(BackgroundTarget(binding.root))
                    }
                }
                // Both buttons start hidden on every call, so only buttons named by the items list
                // are shown.
                cardButtonLeft.isVisible = false
                cardButtonRight.isVisible = false
                indexedButtons[0] = cardButtonLeft
                indexedButtons[1] = cardButtonRight
            }
        }

        // Only button items whose id is a map key take effect: id 0 shows the left button, id 1
        // the right, and other ids are skipped; one item {type button, id 1, text X} shows only
        // the right button with X.
        sceneCard.items?.let { items ->
            items.filter { it.type == "button" }.forEach { item ->
                indexedButtons[item.id]?.let { button ->
                    button.isVisible = true
                    button.text = item.text
                    button.setOnClickListener {
                        // Items without actions get a listener that does nothing.
                        item.actions?.let {
                            Logger2.info(TAG, "button[${item.id}] clicked, setActions: ${it.toJSONString()}")
                            ActionRouter.getInstance().setActions(it).dispatchActions()
                        }
                    }
                }
            }
        }

        // Only the first content item is used, and its actions run when the card root is tapped.
        sceneCard.items?.let { items ->
            items.firstOrNull { it.type == "content" }
                ?.also { item ->
                    binding.root.setOnClickListener {
                        item.actions?.let {
                            Logger2.info(TAG, "content clicked, setActions: ${it.toJSONString()}")
                            ActionRouter.getInstance().setActions(it).dispatchActions()
                        }
                    }
                }
        }

    }

    /**
     * Applies loaded images as the view's background rather than its content.
     */
    class BackgroundTarget(view: View) : CustomViewTarget<View, Drawable>(view) {
        override fun onLoadFailed(errorDrawable: Drawable?) {
            // With no error drawable, the background already set is kept.
            errorDrawable?.let { view.background = it }
        }

        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            view.background = resource
        }

        override fun onResourceCleared(placeholder: Drawable?) {
            // A null placeholder likewise keeps the current background.
            placeholder?.let { view.background = it }
        }
    }

    companion object {
        const val TAG = "OperationWidgetSubView3"
    }
}
