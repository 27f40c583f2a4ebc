package app.finishorder2

import app.util.func.NullaryFunction

class ProductSnSubmit(private val fragment: NorroTiaFinishOrderFragment) : NullaryFunction<Unit> {
    override fun invoke() {
        val newSnInput = fragment.binding.productLayout.edtProductSn.content
        // Queries the product serial field, passing 1 where the fault field passes 2.
        fragment.queryBarcode(newSnInput, 1)
    }
}
