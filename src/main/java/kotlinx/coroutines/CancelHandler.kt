package kotlinx.coroutines

/**
 * Handler that is invoked on cancellation.
 */
internal interface CancelHandler : NotCompleted {
    operator fun invoke(cause: Throwable?)

    /**
     * Wraps a user-supplied [block] as a cancellation handler.
     */
    class UserSupplied(val block: (Throwable?) -> Unit): CancelHandler {
        override fun invoke(cause: Throwable?) {
            block(cause)
        }

        // Shows the block's runtime class name, so different lambdas can be told apart when
        // debugging.
        override fun toString(): String =
            "CancelHandler.UserSupplied[${block.run { javaClass.simpleName } }@$hexAddress]"
    }
}
