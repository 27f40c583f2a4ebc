package app.finishorder.huawei

import app.util.func.NullaryFunction

class RefreshClickHandler(private val fragment: HuaweiFinishOrderFragment) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
        // This handler does nothing besides calling checkBarcode.
        fragment.checkBarcode()
        return Unit
    }
}
