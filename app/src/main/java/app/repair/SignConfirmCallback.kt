package app.repair

import app.mine.repair.RepairSignErrorHandler
import app.mine.repair.RepairSignLoader
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.ralsadex.uss.mine.ui.repair.RepairManagerFragment
import com.ralsadex.uss.mine.ui.repair.bean.RepairItem

/** The engineer confirmed the sign-in of the repair [item]: it is signed through the list's view model. */
class SignConfirmCallback(
    private val item: RepairItem,
    private val fragment: RepairManagerFragment
) : OnConfirmListener {
    override fun onConfirm() {
        val model = fragment.viewModel
        model.rxLaunchUI({ RepairSignLoader(model, item.id ?: "").load() }, RepairSignErrorHandler(model), showLoading = true)
    }
}
