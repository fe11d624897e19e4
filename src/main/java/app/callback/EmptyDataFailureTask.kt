package app.callback

/**
 * Runnable that reports a failed Result with the fixed message "Empty data field" to the callback.
 * Every kind value, known or not, yields the same failure.
 */
class EmptyDataFailureTask(@JvmField val kind: Int, @JvmField val callback: (Result<Nothing>) -> Unit) : Runnable {
    override fun run() {
        callback(Result.failure(Exception("Empty data field")))
    }
}
