/*
 * Shows a popup for choosing the parent service type. ServiceTypeSelector receives the pick, and
 * the current parentServiceTypeName is passed as the existing selection.
 */
package infinite.ui

import com.lxj.xpopup.core.BasePopupView
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.R

/**
 * 服务方式选择框
 */
class ServiceModePopupAction(
    private val owner: InfiniteBaseFragment
) : () -> Unit {

    override fun invoke() {
        owner.requireActivity()
        val config = com.lxj.xpopup.core.PopupInfo()
        config.j = true
        val anyTag = owner.requireContext()
        val title = owner.getString(R.string.service_mode)

        // If parentServiceTypeList is null, both the labels and the options are null. Otherwise
        // they stay aligned by index, and a null name shows as empty.
        val optionTexts = owner.viewModel.finishOrderData.parentServiceTypeList?.map {
            it.name ?: ""
        }?.toMutableList()
        val options = owner.viewModel.finishOrderData.parentServiceTypeList
        val callback = ServiceTypeSelector(owner)
        val options1 = owner.viewModel.finishOrderData.parentServiceTypeName

        val anyPopupView: BasePopupView = SinglePopView(
            anyTag,
            title,
            optionTexts,
            options,
            callback,
            options1
        )
        anyPopupView.a_5 = config
        anyPopupView.q()
    }
}
