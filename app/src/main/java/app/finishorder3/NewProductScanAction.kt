/*
 * Hands a NewProductSnScanHandler to giftAdapterLazy, then returns Unit.
 */
package app.finishorder3


class NewProductScanAction(private val owner: JalvoZoFinishFragment) : Function0<Any> {
    override fun invoke(): Any {
        owner.giftAdapterLazy(NewProductSnScanHandler(owner))
        return Unit
    }
}
