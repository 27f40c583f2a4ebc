package app.finishorder3

import app.util.func.NullaryFunction

class NewProductScanAction(private val owner: JalvoZoFinishFragment) : NullaryFunction<Any> {
    override fun invoke(): Any {
        // The scan result goes to NewProductSnScanHandler, which fills the new-product SN field.
        owner.giftAdapterLazy(NewProductSnScanHandler(owner))
        return Unit
    }
}
