/*
 * Opens the part chooser for the old lock body only when the order has no initial lock info. The
 * search parameters take the order, case, brand and category ids from the finish data plus a fixed
 * search name. The chosen part is passed to OldLockPartSelectedListener.
 */
package oblatix.finishorder

import app.scan2.chooseParts
import com.ralsadex.sfdj.databinding.ItemOblatixOldLockBinding
import com.ralsadex.sfdj.ui.order.bean.ChoosePartParamsBean

class OldLockPartClickHandler(
    private val fragment: OblatixFinishOrderFragment,
    private val oldLockBinding: ItemOblatixOldLockBinding,
) : () -> Unit {

    override fun invoke() {
        // When initial lock info is already present, the tap does nothing.
        if (OblatixFinishOrderFragment.viewModelOf(fragment).finishData.getInitLockInfo() == null) {
            val params = ChoosePartParamsBean()
            params.orderId = OblatixFinishOrderFragment.viewModelOf(fragment).finishData.getOrderId()
            params.caseId = fragment.viewModel.finishData.getCaseId()
            params.brandId = fragment.viewModel.finishData.getBrandId()
            params.bigItemCatId = fragment.viewModel.finishData.getBigItemCatId()
            params.searchName = "锁体"
            fragment.chooseParts(params, OldLockPartSelectedListener(fragment, oldLockBinding))
        }
    }
}
