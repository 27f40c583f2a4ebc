/*
 * Calls chooseParts with a ChoosePartParamsBean. The bean holds the order, case, brand and big
 * item category ids from the fragment's finishData, plus a fixed search name. The picked part goes
 * to a PartChosenHandler built from the same fragment and binding.
 */
package oblatix.finishorder

import com.ralsadex.sfdj.databinding.ItemOblatixPanelBinding
import com.ralsadex.sfdj.ui.order.bean.ChoosePartParamsBean
import kotlin.jvm.internal.Lambda
import app.scan2.chooseParts

class PartSearchAction(
    private val owner: OblatixFinishOrderFragment,
    private val binding: ItemOblatixPanelBinding
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        owner.chooseParts(
            ChoosePartParamsBean().apply {
                orderId = OblatixFinishOrderFragment.viewModelOf(owner).finishData.orderId
                caseId = owner.viewModel.finishData.caseId
                brandId = owner.viewModel.finishData.brandId
                bigItemCatId = owner.viewModel.finishData.bigItemCatId
                searchName = "面板"
            },
            PartChosenHandler(owner, binding)
        )
    }
}
