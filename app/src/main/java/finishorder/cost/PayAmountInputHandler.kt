/*
 * Stores the typed pay text as totalUserCost and copies it to userRealPayAmount unless a submit is
 * running, then raises specialFeeUpdated.
 */
package finishorder.cost

class PayAmountInputHandler(private val owner: FinishOrderCostFragment) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val text = p1 as String?
        val model = owner.viewModel
        model.commonInfo.totalUserCost = text
        if (!model.isSubmitting) {
            model.commonInfo.userRealPayAmount = text
        }
        model.specialFeeUpdated.value = true
    }
}
