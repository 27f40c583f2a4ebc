/*
 * A Throwable handler that ignores the error and calls target.release(value).
 */
package callback

class ErrorCallback(
    private val target: Callback,
    private val value: Any?
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        target.release(value)
    }
}
