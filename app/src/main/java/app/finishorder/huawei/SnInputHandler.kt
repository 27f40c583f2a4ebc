/*
 * Stores an accepted serial number as selectedCode, drops focus from the serial input field, and
 * refreshes picture uploads for the current service type with the argument 2.
 */
package app.finishorder.huawei


class SnInputHandler(private val fragment: HuaweiFinishOrderFragment) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {

            val productSn = p1 as String
            fragment.getViewModel().selectedCode = productSn
            fragment.getBinding().productLayout.edtProductSn.edtRight.clearFocus()
            fragment.updatePicUploads(fragment.getViewModel().finishData.serviceType, 2)
    }

}
