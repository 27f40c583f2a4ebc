/*
 * When invoked, asks the fragment's view model to load dictionary data under a fixed key into
 * returnReasonData.
 */
package app.finishorder8

class ReturnReasonAction(
    private val owner: TpLinkFinishOrderFragment
) : () -> Unit {
    override fun invoke() {
        owner.requireViewModel.loadDictData(
            owner.requireViewModel.returnReasonData,
            "TPLINK-退货原因"
        )
    }
}
