/*
 * Opens the part chooser for the old lock with the same order, case, brand and category filters
 * that the new lock uses, and passes the choice to OldLockInfoChosenCallback.
 */
package oblatix.finishorder

import com.ralsadex.sfdj.databinding.ItemOblatixLockBinding
import com.ralsadex.sfdj.ui.order.bean.ChoosePartParamsBean
import app.scan2.chooseParts

// 加载旧锁配件信息
class LoadOldLockPartsAction(
    private val fragment: OblatixFinishOrderFragment,
    private val binding: ItemOblatixLockBinding
) : () -> Unit {
    override fun invoke() {
        // Does nothing once initLockInfo is set, so an old lock that is already recorded cannot be
        // picked again here.
        if (fragment.viewModel.finishData.initLockInfo == null)
            fragment.chooseParts(
                ChoosePartParamsBean().apply {
                    orderId = fragment.viewModel.finishData.orderId
                    caseId = fragment.viewModel.finishData.caseId
                    brandId = fragment.viewModel.finishData.brandId
                    bigItemCatId = fragment.viewModel.finishData.bigItemCatId
                    searchName = "锁体"
                },
                OldLockInfoChosenCallback(fragment, binding)
            )
    }
}
