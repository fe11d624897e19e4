/*
 * Routes an agent click request, named by a ref string, to the registered IClickElement. If none
 * is registered, it falls back to the topmost fragment of the current BaseActivity and caches it.
 * The click is posted to the main thread and runs only if the cache still holds that same element
 * by then. setClickElement and clearClickElement change the cache, so clearing or replacing it
 * before the posted block runs turns the click into a failure reply.
 */
package com.cyderen.shortdrama.agent

import com.alibaba.fastjson2.JSONObject
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.BaseActivity
import com.cyderen.shortdrama.utils.AppActivityManager
import com.cyderen.shortdrama.utils.FragmentStackUtils
import com.cyderen.shortdrama.utils.HandlerUtils
import com.cyderen.shortdrama.utils.LogUtil
import kotlin.jvm.internal.Ref

object ClickTool: BaseTools() {

    /**
     * The current click target. It is set by setClickElement and by the fallback in click, and
     * cleared by clearClickElement.
     */
    private var iClickElement: IClickElement? =null

    fun clearClickElement(iClickElement: IClickElement){
        // The identity check stops an element that is leaving from removing a newer registration.
        if (this.iClickElement === iClickElement){
            this.iClickElement = null
        }
    }

    // 通过ref点击控件，未设置点击元素时尝试使用当前页面最上层的Fragment
    fun click(traceId: String, args: JSONObject) {
        val ref = args.getString("ref")
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_ClickTool", LogUtil.buildLog("click, traceId:$traceId , args: $args, ref: $ref"))
        if (ref == null) {
            responseResult(traceId, "ref 参数缺失，无法执行点击操作")
            return
        }
        // Holds the candidate chosen now, so the posted block can compare it with whatever is
        // cached when it runs.
        val jsRef  = Ref.ObjectRef<IClickElement?>()
        jsRef.element = iClickElement
        if (jsRef.element == null) {
            val currentFragmentActivity = AppActivityManager.currentActivity()
            val baseActivity = currentFragmentActivity as? BaseActivity
            val manage = baseActivity?.supportFragmentManager
            if (manage != null) {
                val topMostFragment = FragmentStackUtils.getTopMostFragment(manage)
                if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_ClickTool", LogUtil.buildLog("topMostFragment: ${topMostFragment?.javaClass?.name}"))
                if (topMostFragment is IClickElement) {
                    jsRef.element = topMostFragment
                }
                // Caches the result of the lookup, which stays null when the top fragment is not
                // an IClickElement.
                iClickElement = jsRef.element
            }
        }
        if (jsRef.element == null) {
            responseResult(traceId, "点击控件未初始化")
        } else {
            HandlerUtils.instance.postMain ({
                // Reference comparison detects that the element was cleared or replaced after the
                // click was posted.
                if (iClickElement === jsRef.element) {
                    (jsRef.element as IClickElement).onClickElement(ref, traceId)
                } else {
                    responseResult(traceId, "点击控件已失效")
                }
            })
        }
    }

    fun setClickElement(iClickElement:IClickElement?) {
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_ClickTool", LogUtil.buildLog("setClickElement current page ${iClickElement?.javaClass?.name}"))
        this.iClickElement = iClickElement
    }
}
