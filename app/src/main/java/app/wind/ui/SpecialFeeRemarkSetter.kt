/*
 * Writes special-fee remark edits into finishOrderData.specailFeeRemark on the view model.
 */
package app.wind.ui

class SpecialFeeRemarkSetter(
    val fragment: WindCostFragment
) : Function1<String, Unit> {
    override fun invoke(remark: String) {
        fragment.requireViewModel().finishOrderData.specailFeeRemark = remark
    }
}
