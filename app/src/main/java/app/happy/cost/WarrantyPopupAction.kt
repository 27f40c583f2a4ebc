/*
 * Shows a single-choice popup titled from repair_mgr23 that uses warrantyPeriodNames for both
 * lists, passes the warranty row's current text, and reports the choice to WarrantyPopListener.
 */
package app.happy.cost

import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.R
import com.lxj.xpopup.core.PopupInfo as PopupConfig

class WarrantyPopupAction(
    private val fragment: HappyOrderFinishFragment
) : Function0<Unit> {
    override fun invoke() {
        // While the damage row is visible and already has text, no popup opens.
        if (fragment.binding.callLayout.lrlDamage.visibility == View.VISIBLE &&
            fragment.binding.callLayout.lrlDamage.getRightText()?.isNotEmpty() == true
        ) {
            return
        }
        fragment.requireActivity()
        val popupConfig = PopupConfig()
        val singlePopView = SinglePopView(
            fragment.requireActivity(), fragment.getString(R.string.repair_mgr23),
            fragment.viewModel.warrantyPeriodNames, fragment.viewModel.warrantyPeriodNames, WarrantyPopListener(fragment),
            fragment.binding.callLayout.lrlWarranty.getRightText()
        )
        val basePopupView: BasePopupView = singlePopView
        basePopupView.popupInfo = popupConfig
        basePopupView.show()
    }
}
