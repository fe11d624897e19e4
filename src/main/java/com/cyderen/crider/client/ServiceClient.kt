/*
 * Manages one Android service binding through an integer state. connect binds only when state is 1
 * and arms an 8-second timeoutTask, and the BindingConnection callbacks move state to 2 on success
 * or back to 0 on death or disconnect. Each callback first compares generation with
 * expectedGeneration and returns on a mismatch, so an earlier bind attempt cannot change current
 * state. Failure paths unbind and post a ConnectionRetryTask with code 2 through runOnMain.
 */
package com.cyderen.crider.client

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.cyderen.crider.IChannelBinders
import java.lang.ref.WeakReference

/**
 * Binds to [service] and tracks the binding state. Callbacks that arrive
 * while [generation] differs from [expectedGeneration] are treated as stale
 * and ignored.
 */
open class ServiceClient(
    context: Context,
    logTag: String,
    private val component: ComponentName,
) {

    companion object {
        const val NO_GENERATION = 0
    }

    @JvmField
    val tag: String = logTag
    /**
     * Held weakly, so connect and safeUnbind do nothing once the context has been collected.
     */
    protected val contextRef = WeakReference(context)
    @JvmField
    val handler = Handler(Looper.getMainLooper())
    @JvmField
    val connectTask = ConnectionRetryTask(this, 0)
    @JvmField
    val timeoutTask = ConnectionRetryTask(this, 1)
    protected val connection = BindingConnection()

    // 0: not bound, 1: bind requested, 2: connected
    @Volatile
    @JvmField
    var state: Int = 0

    /**
     * Starts equal to expectedGeneration, so callbacks count as current until one of the two
     * changes.
     */
    @JvmField
    var generation: Int = NO_GENERATION
    @JvmField
    var expectedGeneration: Int = NO_GENERATION
    @JvmField
    var retryCount: Int = 0

    protected open fun onBinderReady(binder: IChannelBinders) {}

    /**
     * Dispatches the [runnable] synchronously when the caller is already on
     * the main loop, otherwise enqueues it onto the main handler.
     */
    fun runOnMain(runnable: Runnable) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run()
        } else {
            handler.post(runnable)
        }
    }

    fun connect() {
        // Only a pending bind request (state 1) goes ahead; calls made while unbound or already
        // connected return without binding.
        if (state != 1) {
            return
        }
        val context = contextRef.get() ?: return
        handler.removeCallbacks(timeoutTask)
        handler.postDelayed(timeoutTask, 8_000L)
        val intent = Intent().setComponent(component)
        val ok = context.bindService(intent, connection, Context.BIND_AUTO_CREATE)
        // On a false result the armed timeout is cancelled and state goes back to 0 before a retry
        // task is scheduled.
        if (!ok) {
            logWarning(FilteringLogger, tag, "bindService returned false gen=$generation")
            handler.removeCallbacks(timeoutTask)
            state = 0
            runOnMain(ConnectionRetryTask(this, 2))
        }
    }

    fun safeUnbind() {
        // unbindService throws for a connection that is not bound, so failures are logged and
        // swallowed, which keeps repeated unbinds harmless.
        try {
            contextRef.get()?.unbindService(connection)
        } catch (e: Exception) {
            logWarning(FilteringLogger, tag, "safeUnbind failed ${e.message}")
        }
    }

    protected inner class BindingConnection : ServiceConnection {

        override fun onBindingDied(name: ComponentName) {
            val gen = generation
            if (gen != expectedGeneration) {
                logWarning(
                    FilteringLogger,
                    tag,
                    "onBindingDied stale gen=$gen expected=$expectedGeneration"
                )
                return
            }
            logWarning(FilteringLogger, tag, "onBindingDied gen=$gen unbinding before reconnect")
            // The dead binding is released before the retry is scheduled, so the next connect
            // issues a fresh bindService.
            safeUnbind()
            state = 0
            runOnMain(ConnectionRetryTask(this@ServiceClient, 2))
        }

        override fun onNullBinding(name: ComponentName) {
            val gen = generation
            if (gen != expectedGeneration) {
                logWarning(FilteringLogger, tag, "onNullBinding stale gen=$gen expected=$expectedGeneration")
                return
            }
            logWarning(FilteringLogger, tag, "onNullBinding gen=$gen")
            // Unlike a dead binding, a null binding resets state without scheduling a retry.
            safeUnbind()
            state = 0
        }

        override fun onServiceConnected(name: ComponentName, service: IBinder?) {
            val gen = generation
            if (gen != expectedGeneration) {
                logWarning(
                    FilteringLogger,
                    tag,
                    "onServiceConnected stale gen=$gen expected=$expectedGeneration, unbinding leaked binder"
                )
                return
            }
            // The timeout is cancelled before the null check, so a null binder leaves state
            // unchanged with no timeout pending.
            handler.removeCallbacks(timeoutTask)
            if (service == null) {
                logWarning(FilteringLogger, tag, "onServiceConnected binder null gen=$gen")
                return
            }
            retryCount = 0
            FilteringLogger.i(tag, "onServiceConnected gen=$gen")
            state = 2
            val binders = IChannelBinders.Stub.asInterface(service)
            onBinderReady(binders)
        }

        override fun onServiceDisconnected(name: ComponentName) {
            val gen = generation
            // Also requires state 2, so a disconnect that comes before a successful connect, or
            // after a failure path has already reset state, is ignored.
            if (gen != expectedGeneration || state != 2) {
                logWarning(
                    FilteringLogger,
                    tag,
                    "onServiceDisconnected stale gen=$gen expected=$expectedGeneration status=$state"
                )
                return
            }
            logWarning(FilteringLogger, tag, "onServiceDisconnected gen=$gen")
            safeUnbind()
            state = 0
            runOnMain(ConnectionRetryTask(this@ServiceClient, 2))
        }
    }
}
