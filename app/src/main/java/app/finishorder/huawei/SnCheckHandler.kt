/*
 * Takes a scanned serial number and passes it with the order number to dealScanCode, with
 * SnInputHandler as the follow-up callback.
 */
package app.finishorder.huawei

import uc.uploadPicture as dealScanCode

class SnCheckHandler(private val fragment: HuaweiFinishOrderFragment) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val sn = p1 as String
        dealScanCode(sn, fragment.getViewModel().finishParams.orderNo, SnInputHandler(fragment))
    }
}
