/*
 * Click action that reruns the fragment's barcode check.
 */
package app.finishorder.huawei


class RefreshClickHandler(private val fragment: HuaweiFinishOrderFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.checkBarcode()
    }
}
