package scene

import app.context.ContextHolder
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import operation.route.OperationRouteLink

/**
 * Runs the actions of a clicked scene card item: each action is a route link, opened in order.
 */
class ActionRouter private constructor() {
    private var actions: JSONArray? = null

    fun setActions(actions: JSONArray?): ActionRouter {
        this.actions = actions
        return this
    }

    fun dispatchActions() {
        val context = ContextHolder.INSTANCE.appContext ?: return
        actions?.forEach { action ->
            (action as? JSONObject)?.toJavaObject(OperationRouteLink::class.java)?.install(context)
        }
        actions = null
    }

    companion object {
        private val INSTANCE = ActionRouter()

        @JvmStatic
        fun getInstance(): ActionRouter = INSTANCE
    }
}
