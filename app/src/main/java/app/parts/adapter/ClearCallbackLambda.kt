/*
 * Forwards a no-argument call to the adapter's onConfirm callback, and does nothing when none is
 * set.
 */
package app.parts.adapter


class ClearCallbackLambda(private val adapter: VerificationItemAdapter) : Function0<Unit> {
    override fun invoke() {
        adapter.onConfirm?.invoke()
    }
}
