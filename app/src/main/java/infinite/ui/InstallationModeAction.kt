/*
 * Opens a single-choice popup for the installation mode that lists the names of the view model's
 * valveOptions and preselects the current installationId2 name; Installation2Picker receives the
 * choice.
 */
package infinite.ui

import com.lxj.xpopup.XPopup
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.infinite.vm.InfiniteViewModel

class InstallationModeAction(
    private val fragment: InfiniteBaseFragment
) : () -> Unit {
    override fun invoke() {
        // The popup is destroyed when dismissed rather than kept for reuse, and the view model is
        // cast to InfiniteViewModel for each of its three reads.
        XPopup.Builder(fragment.requireActivity())
            .isDestroyOnDismiss(true)
            .asCustom(
                SinglePopView(
                    fragment.requireContext(),
                    fragment.getString(R.string.installation_mode),
                    (fragment.viewModel as InfiniteViewModel).valveOptions.map { it.name }.toMutableList(),
                    (fragment.viewModel as InfiniteViewModel).valveOptions,
                    Installation2Picker(fragment),
                    (fragment.viewModel as InfiniteViewModel).finishOrderData.installationId2?.dictName
                )
            )
            .show()
    }
}
