/*
 * Sends the fault layout's new-serial field text to queryBarcode with type 2, the same type
 * NewSnConfirmCallback uses.
 */
package app.finishorder2


class FaultProductSnSubmit(private val fragment: NorroTiaFinishOrderFragment) : Function0<Unit> {
    override fun invoke() {
        val newSnInput = fragment.binding.faultLayout.edtNewProductSn.content
        fragment.queryBarcode(newSnInput, 2)
    }
}
