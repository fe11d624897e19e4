/*
 * Coroutine exception handler that prints the stack trace and pushes "发生异常 " with the exception
 * message into the view model's toast flow. tryEmit never suspends, but it drops the toast when 7
 * unread toasts are already buffered.
 */
package com.cyderen.shortdrama.viewmodel

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class DramaMainViewModelExceptionHandler(val viewModel: DramaMainViewModel) : AbstractCoroutineContextElement(
    CoroutineExceptionHandler
), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        viewModel._toastState.tryEmit("发生异常 " + exception.message)
    }
}
