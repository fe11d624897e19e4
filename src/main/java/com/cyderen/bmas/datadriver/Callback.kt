/*
 * A single-method listener that receives a String result; DataDelegate.getUploadUrlByEvent hands
 * it to RecordEventManager.
 */
package com.cyderen.bmas.datadriver

/*插桩回调*/
interface Callback {
    fun onResult(result: String)
}
