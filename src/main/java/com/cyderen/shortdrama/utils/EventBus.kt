/*
 * Dispatches events to listeners registered per exact event class, optionally removing them when a
 * lifecycle owner is destroyed. subscribe wraps each lambda in WrapperListener, post looks
 * listeners up by the event's runtime class, and unsubscribe removes the wrapper and drops empty
 * sets. Every access to the subscriber map happens under a lock on that map.
 */
package com.cyderen.shortdrama.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.cyderen.component.logkit.LogKit

class EventBus {

    /**
     * Keys are exact classes: posting a subclass instance does not reach listeners of its parent
     * type.
     */
    private val subscribers = LinkedHashMap<Class<*>, MutableSet<Listener<*>>>()

    interface Listener<T> {
        fun onEvent(event: T)
    }

    init {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_EventBus", LogUtil.buildLog("EventBus constructor"))
        }
    }

    fun clear() {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_EventBus", LogUtil.buildLog("EventBusUtils, clear: "))
        }
        synchronized(subscribers) {
            subscribers.clear()
        }
    }

    fun <T : Any> post(event: T) {
        // Listeners run while the lock is held, so one that posts or unsubscribes re-enters the
        // lock on the same thread, while other threads wait until delivery ends.
        synchronized(subscribers) {
            // Iterate over a copy so listeners may unsubscribe while being notified
            subscribers[event.javaClass]?.toList()?.forEach {
                @Suppress("UNCHECKED_CAST")
                (it as Listener<T>).onEvent(event)
            }
        }
    }

    fun <T> subscribe(eventType: Class<T>, listener: (T) -> Unit) {
        synchronized(subscribers) {
            // Sets keep subscription order and drop duplicates, since wrappers of the same lambda
            // are equal.
            subscribers.getOrPut(eventType) { LinkedHashSet() }
                .add(WrapperListener(listener))
        }
    }

    fun <T> unsubscribe(eventType: Class<T>, listener: (T) -> Unit) {
        synchronized(subscribers) {
            // A new wrapper equals the stored one only when it holds the same lambda, so callers
            // must pass the very lambda they subscribed.
            subscribers[eventType]?.remove(WrapperListener(listener))
            if (subscribers[eventType].isNullOrEmpty()) {
                subscribers.remove(eventType)
            }
        }
    }

    fun <T> subscribe(eventType: Class<T>, lifecycleOwner: LifecycleOwner, listener: (T) -> Unit) {
        subscribe(eventType, listener)
        lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // On ON_DESTROY the listener is removed and the observer detaches itself.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    unsubscribe(eventType, listener)
                    lifecycleOwner.lifecycle.removeObserver(this)
                }
            }
        })
    }

    class WrapperListener<T>(private val lambda: (T) -> Unit) : Listener<T> {
        override fun onEvent(event: T) {
            lambda(event)
        }

        /**
         * Equality and hash go through the lambda so a fresh wrapper can find its stored twin.
         */
        override fun equals(other: Any?): Boolean {
            return other is WrapperListener<*> && other.lambda == lambda
        }

        override fun hashCode(): Int {
            return lambda.hashCode()
        }
    }
}
