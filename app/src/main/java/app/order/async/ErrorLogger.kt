/*
 * Error handler that only prints the throwable's stack trace.
 */
package app.order.async

/** onError = { it.printStackTrace() }。 */
object ErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) { e.printStackTrace() }
}
