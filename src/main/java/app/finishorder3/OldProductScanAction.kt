package app.finishorder3

import app.util.func.NullaryFunction

class OldProductScanAction(private val owner: JalvoZoFinishFragment) : NullaryFunction<Any> {
    override fun invoke(): Any {
        // The scan result goes to ProductSnScanHandler, which fills the old-product SN field.
        owner.giftAdapterLazy(ProductSnScanHandler(owner))
        return Unit
    }
}
