/*
 * Error handler that prints the throwable's stack trace and does nothing else.
 */
package app.mine.alteration

import kotlin.jvm.internal.Lambda

internal object PrintStackTraceLambda : Lambda<Unit>(1), (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        e.printStackTrace()
    }
}
