/*
 * Mirrors an androidx Lifecycle as one of four Stage values and broadcasts each change to remote
 * ICriderLifecycleObserver binders. The stage starts from the lifecycle's current state. Each
 * lifecycle callback then moves it one step with compareAndSet, and observers are notified only
 * when that step actually happens. Remote processes read the stage through getLifecycleStage and
 * register through addObserver and removeObserver, which RemoteCallbackList backs.
 */
package com.cyderen.crider.client

import android.os.RemoteCallbackList
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.cyderen.crider.ICriderLifecycleObserver
import com.cyderen.crider.ICriderLifecycleOwner
import java.util.concurrent.atomic.AtomicReference

abstract class CriderLifecycleOwner(
    val id: String,
    val lifecycle: Lifecycle
) : ICriderLifecycleOwner.Stub() {
    /**
     * RemoteCallbackList runs broadcasts over remote binders and drops observers whose process has
     * died.
     */
    private var _observers = RemoteCallbackList<ICriderLifecycleObserver>()
    /**
     * Overwritten in init with the stage mapped from the lifecycle's current state.
     */
    var stage = AtomicReference(Stage.DESTROYED)

    init {
        // Setting the stage before adding the lifecycle observer matters, because addObserver
        // replays events up to the current state. Example: an activity that is already RESUMED
        // starts at RESUMED, so the replayed onCreate, onStart and onResume each find a different
        // stage and broadcast nothing.
        stage.set(computeInitialStage())
        // tag is read during superclass construction; the nullable cast and simpleName fallback
        // cover an override whose backing field is not yet set.
        FilteringLogger.i((tag as String?) ?: javaClass.simpleName, "app[$id] initStage = ${stage.get()}")

        monitorStageChanged { event, stage ->
            FilteringLogger.i(
                tag,
                "app[$id] changeStage: ${this.stage.get()} -> $stage, reason: $event"
            )
            // Every beginBroadcast must be paired with finishBroadcast, even when an observer
            // throws.
            val count = _observers.beginBroadcast()
            try {
                for (i in 0 until count) {
                    _observers.getBroadcastItem(i).onCriderLifecycleChanged(event.value, stage.value)
                }
            } finally {
                _observers.finishBroadcast()
            }
        }
    }

    private fun computeInitialStage(): Stage {
        // INITIALIZED and DESTROYED both map to Stage.DESTROYED.
        return when (lifecycle.currentState) {
            Lifecycle.State.CREATED -> Stage.CREATED
            Lifecycle.State.STARTED -> Stage.STARTED
            Lifecycle.State.RESUMED -> Stage.RESUMED
            else -> Stage.DESTROYED
        }
    }

    private fun monitorStageChanged(b: (li: Event, st: Stage) -> Unit) {
        // androidx lifecycles of activities and the process require addObserver on the main
        // thread, so these owners must be constructed there.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // Each callback loops: if another thread changed the stage between get and
                // compareAndSet it re-reads, and any stage other than the expected predecessor
                // ends the loop without a broadcast.
                while (true) when (stage.get()) {
                    Stage.DESTROYED -> {
                        stage.compareAndSet(
                            Stage.DESTROYED,
                            Stage.CREATED
                        ).takeIf { it } ?: continue
                        b(Event.ON_CREATE, Stage.CREATED)
                        break
                    }

                    else -> break
                }
            }

            override fun onStart(owner: LifecycleOwner) {
                while (true) when (stage.get()) {
                    Stage.CREATED -> {
                        stage.compareAndSet(
                            Stage.CREATED,
                            Stage.STARTED
                        ).takeIf { it } ?: continue
                        b(Event.ON_START, Stage.STARTED)
                        break
                    }

                    else -> break
                }
            }

            override fun onResume(owner: LifecycleOwner) {
                while (true) when (stage.get()) {
                    Stage.STARTED -> {
                        stage.compareAndSet(
                            Stage.STARTED,
                            Stage.RESUMED
                        ).takeIf { it } ?: continue
                        b(Event.ON_RESUME, Stage.RESUMED)
                        break
                    }

                    else -> break
                }
            }

            // Pause steps back from RESUMED to STARTED and stop from STARTED to CREATED, so each
            // notification carries the stage just entered.
            override fun onPause(owner: LifecycleOwner) {
                while (true) when (stage.get()) {
                    Stage.RESUMED -> {
                        stage.compareAndSet(
                            Stage.RESUMED,
                            Stage.STARTED
                        ).takeIf { it } ?: continue
                        b(Event.ON_PAUSE, Stage.STARTED)
                        break
                    }

                    else -> break
                }
            }

            override fun onStop(owner: LifecycleOwner) {
                while (true) when (stage.get()) {
                    Stage.STARTED -> {
                        stage.compareAndSet(
                            Stage.STARTED,
                            Stage.CREATED
                        ).takeIf { it } ?: continue
                        b(Event.ON_STOP, Stage.CREATED)
                        break
                    }

                    else -> break
                }
            }

            // DESTROYED is reached only from CREATED, so observers hear ON_STOP before ON_DESTROY.
            override fun onDestroy(owner: LifecycleOwner) {
                while (true) when (stage.get()) {
                    Stage.CREATED -> {
                        stage.compareAndSet(
                            Stage.CREATED,
                            Stage.DESTROYED
                        ).takeIf { it } ?: continue
                        b(Event.ON_DESTROY, Stage.DESTROYED)
                        break
                    }

                    else -> break
                }
            }
        })
    }

    override fun addObserver(observer: ICriderLifecycleObserver?) {
        // A null observer is ignored.
        observer?.let(_observers::register)
    }

    override fun removeObserver(observer: ICriderLifecycleObserver?) {
        observer?.let(_observers::unregister)
    }

    /**
     * Returns the Stage number, 0 to 3.
     */
    override fun getLifecycleStage(): Int = stage.get().value

    abstract val tag: String
}
