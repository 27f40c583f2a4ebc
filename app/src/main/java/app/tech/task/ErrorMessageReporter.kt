/*
 * Error callback that writes a non-null exception message to logDebug and ignores messages that
 * are null.
 */
package app.tech.task

import app.view.logDebug

object ErrorMessageReporter : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        e.message?.let(::logDebug)
    }

}
