/*
 * Shows a single-choice popup of machine states built from InstallStatusOptions.OPTIONS, and
 * MachineStatusSelector handles the choice. The machine-status row's current right text is also
 * passed to the popup. An option with a null name shows as an empty string, so the labels stay
 * index-aligned with OPTIONS.
 */
package shop.finish

import app.option.InstallStatusOptions
import com.ralsadex.common.dialog.SinglePopView
import com.baidu.idl.face.platform.ui.R
import com.ralsadex.sfdj.databinding.IncludeNewShopAuthInfoBinding

class MachineStatusPopupAction(
    private val owner: FinishOrderFragment,
    private val binding: IncludeNewShopAuthInfoBinding
) : () -> Unit {
    override fun invoke() {
        val list =
            (InstallStatusOptions.OPTIONS.map { it.name ?: "" }).toMutableList()

        owner.showPopup(
            SinglePopView(
                owner.requireContext(),
                owner.getString(R.string.machine_state),
                list,
                InstallStatusOptions.OPTIONS,
                MachineStatusSelector(owner, binding),
                binding.lrlMachineStatus.rightText
            )
        )
    }
}
