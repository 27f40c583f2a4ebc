/*
 * Opens the part chooser for the panel only when the order has no initial panel info. The search
 * parameters take the order, case, brand and category ids from the finish data plus a fixed search
 * name. The chosen part goes to PanelPartSelectedListener.
 */
package oblatix.finishorder

import app.scan2.chooseParts
import com.ralsadex.sfdj.databinding.ItemOblatixPanelBinding
import com.ralsadex.sfdj.ui.order.bean.ChoosePartParamsBean

class PanelPartClickHandler(
    private val fragment: OblatixFinishOrderFragment,
    private val panelBinding: ItemOblatixPanelBinding,
) : () -> Unit {

    override fun invoke() {
        // When initial panel info is already present, the tap does nothing.
        if (OblatixFinishOrderFragment.viewModelOf(fragment).finishData.getInitPanelInfo() == null) {
            val params = ChoosePartParamsBean()
            params.orderId = OblatixFinishOrderFragment.viewModelOf(fragment).finishData.getOrderId()
            params.caseId = fragment.viewModel.finishData.getCaseId()
            params.brandId = fragment.viewModel.finishData.getBrandId()
            params.bigItemCatId = fragment.viewModel.finishData.getBigItemCatId()
            params.searchName = "面板"
            fragment.chooseParts(
                params,
                PanelPartSelectedListener(fragment, panelBinding),
            )
        }
    }
}
