/*
 * Opens a single-choice popup for the ground wire, listing lineOptions by name with the current
 * groundElectrodeId dictName passed along. GroundElectrodePopCallback handles the pick.
 * requireActivity throws first if the fragment is detached.
 */
package infinite.ui

import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.R
import com.lxj.xpopup.core.PopupInfo

class GroundWirePopupAction(private val fragment: InfiniteBaseFragment) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity()
        val config = PopupInfo().apply { j = true }

        val context = fragment.requireContext()
        val title = fragment.getString(R.string.infinite_ground_wire)
        val options = fragment.viewModel.lineOptions
        // Names keep the order of lineOptions, so name i matches option i in the popup.
        val names = options.map { it.name }.toList()

        val callback = GroundElectrodePopCallback(fragment)
        val dictName = fragment.viewModel.finishOrderData.groundElectrodeId?.dictName
        val popupView = SinglePopView(context, title, names, fragment.viewModel.lineOptions, callback, dictName)

        popupView.a_5 = config
        popupView.q()
    }

}
