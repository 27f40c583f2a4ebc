/*
 * Sends the entered serial text and the order number to checkProductSn, with ProductSnUpdater as
 * the callback that applies the result.
 */
package app.honor.finishorder

import scan.checkProductSn

class ProductSnValidator(private val fragment: HonorFinishOrderFragment) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val text = p1 as String
        checkProductSn(text, fragment.viewModel.curFinishOrderParams.orderNo, ProductSnUpdater(fragment))
        return Unit
    }

}
