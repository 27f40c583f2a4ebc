/*
 * Handles a fee-list result by appending its fees to the apply-fee list in the submit data, then
 * redraws the apply-fee adapter and recomputes the total fare from it.
 */
package app.finishorder3

import com.ralsadex.sfdj.ui.order.bean.AddCostList

class ApplyFeeListConsumer(private val owner: FinishOrderCostFragment) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?): Unit {
        val response = p1 as AddCostList
        val fees = response.costList
        // Add only the fees whose project is not in the list yet
        fees.forEach { fee ->
            val existing = owner.viewModelOf().finishSubmit.applyFeeList
            if (existing.none { item -> item.feeProjectId == fee.feeProjectId }) {
                owner.viewModel.finishSubmit.applyFeeList.add(fee)
            }
        }
        // The whole list is redrawn because any number of rows may have been appended.
        owner.applyFeeAdapter.notifyDataSetChanged()
        owner.updateTotalFare(owner.applyFeeAdapter)
        return Unit
    }
}
