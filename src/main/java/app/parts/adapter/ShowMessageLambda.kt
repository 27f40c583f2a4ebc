package app.parts.adapter

import app.util.func.NullaryFunction

class ShowMessageLambda(private val adapter: VerificationItemAdapter) : NullaryFunction<Unit> {
    override fun invoke() {
        // Sends an empty string. Does nothing when no listener is set.
        adapter.onTextChanged?.invoke("")
    }
}
