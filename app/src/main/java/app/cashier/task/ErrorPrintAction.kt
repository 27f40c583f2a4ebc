/*
 * Error handler that only prints the throwable's stack trace.
 */
package app.cashier.task

object ErrorPrintAction : (Throwable) -> Unit {

    override fun invoke(t: Throwable) {
        t.printStackTrace()
    }
}
