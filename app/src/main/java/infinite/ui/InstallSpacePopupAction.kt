/*
 * Shows a single-choice popup of the view model's spaceOptions under the installation-space title,
 * preselects the name of the order's current installationSpaceId, and passes the pick to
 * InstallationSpacePicker.
 */
package infinite.ui

import com.ralsadex.sfdj.R

import com.lxj.xpopup.core.BasePopupView
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.ui.infinite.vm.InfiniteViewModel
import com.lxj.xpopup.core.PopupInfo as PopupConfig

internal class InstallSpacePopupAction(
    private val fragment: InfiniteBaseFragment
) : () -> Unit {

    override fun invoke() {
        fragment.requireActivity()
        val config = PopupConfig().apply { keyboardAvoid = true }

        val position = InfiniteBaseFragment.DEFAULT_POSITION
        val ctx = fragment.requireContext()
        val title = fragment.getString(R.string.infinite_install_space)

        // Names and options come from the same spaceOptions list, so each shown name sits at the
        // same index as its option object.
        val names = (fragment.getViewModel() as InfiniteViewModel)
            .spaceOptions.map { it.name }.toMutableList()

        val options = (fragment.getViewModel() as InfiniteViewModel).spaceOptions
        val picker = InstallationSpacePicker(fragment)
        // Null while no installationSpaceId is set.
        val preselected = (fragment.getViewModel() as InfiniteViewModel)
            .finishOrderData.installationSpaceId?.dictName

        val popup: BasePopupView = SinglePopView(
            ctx,
            title,
            names,
            options,
            picker,
            preselected
        )

        popup.popupInfo = config
        popup.q()

        return Unit
    }
}
