/*
 * Shows a single-choice popup of the order's add-on service goods and sends the picked item to
 * AddServicePopCallback.
 */
package infinite.ui

import com.lxj.xpopup.core.BasePopupView
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.R

class AddServicePopupAction(
    private val owner: InfiniteBaseFragment
) : () -> Unit {

    override fun invoke() {
        owner.requireActivity()
        val config = com.lxj.xpopup.core.PopupInfo()
        config.j = true
        val anyTag = owner.requireContext()
        val title = owner.getString(R.string.infinite_server_goods)
        // Labels and options come from the same list, so index i in each refers to the same goods
        // item. A null itemName shows as an empty label.
        val optionTexts =
            owner.viewModel.finishOrderData.infiniteAddServiceGoodsList.map { it.itemName ?: "" }
                .toMutableList()
        val options =
            owner.viewModel.finishOrderData.infiniteAddServiceGoodsList.toMutableList()
        val callback = AddServicePopCallback(owner)
        // The name of the current add-on service is passed as the existing selection. When no
        // service is set, null is passed instead.
        val options1 = owner.viewModel.finishOrderData.infiniteAddService
        val anyPopupView: BasePopupView = SinglePopView(
            anyTag,
            title,
            optionTexts,
            options,
            callback,
            options1?.itemName
        )
        anyPopupView.a_5 = config
        anyPopupView.q()
    }
}
