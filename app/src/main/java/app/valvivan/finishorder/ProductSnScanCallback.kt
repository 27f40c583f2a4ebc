/*
 * Takes a scanned product serial number and photo path and removes all spaces from the number. It
 * then shows the number in the old-product SN field and passes both to setInsideSn.
 */
package app.valvivan.finishorder


internal class ProductSnScanCallback(
    private val fragment: ValviVanFinishInfoFragment
) : Function2<Any?, Any?, Unit> {

    override fun invoke(first: Any?, second: Any?) {
        val rawSn = first as String
        val photoPath = second as String
        val sn = rawSn.replace(" ", "")
        fragment.binding.vZgOldProdContainer.edtZgProductSn.setRightTvText(sn)
        fragment.viewModelOf().setInsideSn(sn, photoPath)
    }
}
