package app.callback

/**
 * Runnable that hands the callback a failed kotlin Result wrapping a new Exception built from
 * message. Every kind value, including unknown ones, produces the same failure.
 */
class MessageFailureTask(
    @JvmField val callback: (Result<Nothing>) -> Unit,
    @JvmField val message: String,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        callback(Result.failure(Exception(message)))
    }
}
