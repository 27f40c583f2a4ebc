package app.finishorder.huawei

import scan.dealScanCode

class SnCheckHandler(private val fragment: HuaweiFinishOrderFragment) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val sn = p1 as String
        // dealScanCode gets this order's number and calls SnInputHandler with the code.
        dealScanCode(sn, fragment.getViewModel().finishParams.orderNo, SnInputHandler(fragment))
        return Unit
    }
}
