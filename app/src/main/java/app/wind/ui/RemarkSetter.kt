/*
 * Stores each return-order remark edit in finishOrderData.remark.
 */
package app.wind.ui

class RemarkSetter(
    val fragment: WindFragment
) : Function1<String, Unit> {
    override fun invoke(remark: String) {
        WindFragment.viewModelOf(fragment).finishOrderData.remark = remark
    }
}
