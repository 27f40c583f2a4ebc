/*
 * Calls the adapter's onTextChanged callback with an empty string, if one is set.
 */
package app.parts.adapter


class ShowMessageLambda(private val adapter: VerificationItemAdapter) : Function0<Unit> {
    override fun invoke() {
        adapter.onTextChanged?.invoke("")
    }
}
