package app.callback

/**
 * Runnable that passes an existing exception to the callback as a failed Result, keeping its type
 * and stack trace, whatever kind holds.
 */
class ExceptionFailureTask(
    @JvmField val callback: (Result<Nothing>) -> Unit,
    @JvmField val error: Exception,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        callback(Result.failure(error))
    }
}
