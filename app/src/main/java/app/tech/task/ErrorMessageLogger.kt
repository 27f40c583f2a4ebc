/*
 * Error callback that passes a non-null exception message to logDebug and otherwise does nothing.
 */
package app.tech.task

import app.view.logDebug

object ErrorMessageLogger : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        e.message?.let(::logDebug)
    }

}
