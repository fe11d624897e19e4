/*
 * Fans out every Monitor callback to each monitor in the monitors list, passing the same arguments
 * to each one in list order. Each call is wrapped in runCatching, so an exception is swallowed and
 * later monitors still run. Because the list is copy-on-write, monitors can be added or removed
 * while a callback is looping. That loop still sees the list as it was when it started.
 */
package app.server

import com.cyderen.crider.channel2.optional.Monitor
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

/** 连接追踪器，聚合多个 Monitor 回调 */
object ConnectionTracker : Monitor {

    /**
     * Monitors are registered by adding to this list directly, since the tracker has no add
     * method.
     */
    val monitors = CopyOnWriteArrayList<Monitor>()
    val counter = AtomicInteger(0)

    // Each monitor is called in isolation; a failing monitor does not stop the others.
    override fun onCommunicationError(route: String, type: Int, e: Throwable?) {
        for (monitor in monitors) {
            runCatching { monitor.onCommunicationError(route, type, e) }
        }
    }

    override fun onConnectionEstablished(type: Int, timestamp: Long) {
        for (monitor in monitors) {
            runCatching { monitor.onConnectionEstablished(type, timestamp) }
        }
    }

    override fun onConnectionLaunched(type: Int, timestamp: Long) {
        for (monitor in monitors) {
            runCatching { monitor.onConnectionLaunched(type, timestamp) }
        }
    }

    /**
     * A null reason is passed on to each monitor unchanged.
     */
    override fun onConnectionTerminated(type: Int, timestamp: Long, reason: Int?) {
        for (monitor in monitors) {
            runCatching { monitor.onConnectionTerminated(type, timestamp, reason) }
        }
    }

    override fun onMessageReceived(route: String, type: Int, payload: String) {
        for (monitor in monitors) {
            runCatching { monitor.onMessageReceived(route, type, payload) }
        }
    }

    override fun onMessageSent(route: String, type: Int, payload: String) {
        for (monitor in monitors) {
            runCatching { monitor.onMessageSent(route, type, payload) }
        }
    }
}
