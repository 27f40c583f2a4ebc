/*
 * Shows a single-choice popup of installation modes taken from the view model's position options.
 * The chosen option goes to Installation1Picker.
 */
package infinite.ui

import com.lxj.xpopup.core.BasePopupView
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.R

class InstallationModePopupAction(
    private val owner: InfiniteBaseFragment
) : () -> Unit {

    override fun invoke() {
        owner.requireActivity()
        val config = com.lxj.xpopup.core.PopupInfo()
        config.j = true
        val anyTag = owner.requireContext()
        val title = owner.getString(R.string.installation_mode)

        // Labels are taken from the same options list and are paired by position.
        val options = owner.viewModel.positionOptions
        val optionTexts = options.map { it.name }.toMutableList()
        val callback = Installation1Picker(owner)
        // The dictName of the installation already chosen is passed as the current selection. When
        // none has been chosen, null is passed instead.
        val options1 = owner.viewModel.finishOrderData.installationId1
        val anyPopupView: BasePopupView = SinglePopView(
            anyTag,
            title,
            optionTexts,
            options,
            callback,
            options1?.dictName
        )
        anyPopupView.a_5 = config
        anyPopupView.q()
    }
}
