/*
 * Base tracker that reports a server call as a "callServer" event, passing the call type's string
 * form to commitEvent.
 */
package com.cyderen.crider.channel2.core

import com.cyderen.crider.channel2.optional.Tracker

abstract class BaseTracker: Tracker {

    fun trackCallServer(type: CallServer) {
        commitEvent(hashMapOf(
            "EventName" to "callServer",
            "type" to type.toString()
        ))
    }

    companion object Track {

    }
}
