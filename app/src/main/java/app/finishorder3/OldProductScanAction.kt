/*
 * Hands a ProductSnScanHandler to giftAdapterLazy, then returns Unit.
 */
package app.finishorder3


class OldProductScanAction(private val owner: JalvoZoFinishFragment) : Function0<Any> {
    override fun invoke(): Any {
        owner.giftAdapterLazy(ProductSnScanHandler(owner))
        return Unit
    }
}
