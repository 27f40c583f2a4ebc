/*
 * Opens the part chooser for the new lock, filtered by the order, case, brand and item category
 * held in the shared finish data. The chosen part goes to NewLockInfoChosenCallback, which stores
 * it and updates the lock row.
 */
package oblatix.finishorder

import com.ralsadex.sfdj.databinding.ItemOblatixLockBinding
import com.ralsadex.sfdj.ui.order.bean.ChoosePartParamsBean
import app.scan2.chooseParts

// 加载新锁配件信息
class LoadNewLockPartsAction(
    private val fragment: OblatixFinishOrderFragment,
    private val binding: ItemOblatixLockBinding
) : () -> Unit {
    override fun invoke() {
        fragment.chooseParts(
            ChoosePartParamsBean().apply {
                orderId = fragment.viewModel.finishData.orderId
                caseId = fragment.viewModel.finishData.caseId
                brandId = fragment.viewModel.finishData.brandId
                bigItemCatId = fragment.viewModel.finishData.bigItemCatId
                searchName = "锁体"
            },
            NewLockInfoChosenCallback(fragment, binding)
        )
    }
}
