/*
 * Writes fee-remark text edits into the view model's finishOrderData.userFeeRemark.
 */
package app.wind.ui

class FeeRemarkSetter(
    val fragment: WindCostFragment
) : Function1<String, Unit> {
    override fun invoke(remark: String) {
        fragment.requireViewModel().finishOrderData.userFeeRemark = remark
    }
}
