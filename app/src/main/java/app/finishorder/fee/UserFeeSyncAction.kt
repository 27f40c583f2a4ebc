/*
 * Merges a returned cost list into the user fee list, skipping items whose fee project is already
 * there, then redraws the user fee list and recomputes the user total.
 */
package app.finishorder.fee

import com.ralsadex.sfdj.ui.valtetro.vm.ValtetroFinishOrderViewModel
import com.ralsadex.sfdj.ui.order.bean.AddCostList

internal class UserFeeSyncAction(
    private val owner: FinishOrderCostFragment
) : (AddCostList) -> Unit {

    override fun invoke(addCostList: AddCostList) {
        // Only cost items whose fee project is not listed yet are added
        addCostList.costList.forEach {
            val costBean = it

            // A repeat inside the incoming list is dropped too, since the first copy is added
            // before the next one is checked.
            if (owner.viewModel.finishData.userFeeList.none { existing -> existing.feeProjectId == costBean.feeProjectId }) {
                (owner.viewModel as ValtetroFinishOrderViewModel).finishData.userFeeList.add(
                    costBean
                )
            }
        }
        owner.userFeeAdapter.notifyDataSetChanged()
        owner.updateUserTotal()
    }
}
