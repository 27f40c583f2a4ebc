/*
 * Sends the product layout's serial field text to queryBarcode with type 1, the same type
 * ProductSnConfirmCallback uses.
 */
package app.finishorder2


class ProductSnSubmit(private val fragment: NorroTiaFinishOrderFragment) : Function0<Unit> {
    override fun invoke() {
        val newSnInput = fragment.binding.productLayout.edtProductSn.content
        fragment.queryBarcode(newSnInput, 1)
    }
}
