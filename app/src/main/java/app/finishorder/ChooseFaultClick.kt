package app.finishorder

import app.scan2.chooseFaultPhenomenon
import com.ralsadex.sfdj.databinding.ItemJdueFaultInfoBinding
import com.ralsadex.sfdj.ui.order.bean.ChooseFaultParamsBean

/**
 * 现场故障判断: picks the on-site fault phenomenon of the order, keeps it in finishData and shows
 * its name in the fault row.
 */
class ChooseFaultClick(
    private val fragment: FinishOrderFragment,
    private val binding: ItemJdueFaultInfoBinding
) : () -> Unit {

    override fun invoke() {
        val data = fragment.viewModel.finishData
        fragment.chooseFaultPhenomenon(ChooseFaultParamsBean().also {
            it.orderId = data.orderId
            it.caseId = data.caseId
            it.bigItemCatId = data.bigItemCatId
            it.smallItemCatId = data.smallItemCatId
            it.brandId = data.brandId
        }) { bean ->
            data.faultPhenomenonItemBean = bean
            binding.lrlFault.rightText = bean.faultName ?: ""
        }
    }
}
