/*
 * Adapts a nullable-string callback into an error handler that prints the stack trace, then
 * reports null.
 */
package app.mine.alteration

import kotlin.jvm.internal.Lambda

internal class ErrorCallbackLambda(private val callback: (String?) -> Unit) :
    Lambda<Unit>(1), (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        e.printStackTrace()
        callback.invoke(null)
    }
}
