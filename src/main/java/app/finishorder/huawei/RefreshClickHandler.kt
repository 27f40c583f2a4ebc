package app.finishorder.huawei


class RefreshClickHandler(private val fragment: HuaweiFinishOrderFragment) : Function0<Any?> {
    override fun invoke(): Any? {
        // This handler does nothing besides calling checkBarcode.
        fragment.checkBarcode()
        return Unit
    }
}
