package app.parts.adapter

import app.util.func.NullaryFunction

class ClearCallbackLambda(private val adapter: VerificationItemAdapter) : NullaryFunction<Unit> {
    /**
     * Does nothing when no onConfirm callback is set.
     */
    override fun invoke() {
        adapter.onConfirm?.invoke()
    }
}
