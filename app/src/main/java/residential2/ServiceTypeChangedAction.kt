/*
 * Handles a newly picked service type. It clones order info for that type, then may show an
 * informational popup depending on the type's name. The two checks are independent, but they test
 * different names, so at most one popup appears.
 */
package residential2

import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import app.action.ConfirmClickAction
import app.callback.PopupHelper.showInfoConfirmPopup

class ServiceTypeChangedAction(
    private val fragment: ResidentialBaseFragment
) : Function1<Any?, Unit> {
    override fun invoke(pickedResult: Any?) {
        val pickedItem = pickedResult as FinishOrderServiceType
        // The clone always runs before any popup, so order data follows the pick even if the user
        // ignores the notice.
        fragment.viewModel.cloneOrderInfo(pickedItem)
        // Either of these two names gets a notice about returns and exchanges.
        when (pickedItem.name) {
            "京东UE-可退", "京东UE-可换" -> {
                showInfoConfirmPopup(
                    fragment.requireActivity(),
                    fragment.getString(com.baidu.idl.face.platform.ui.R.string.tip_txt),
                    "京东UE-退换机无需拉机，京东负责拉机",
                    fragment.getString(R.string.common_sure),
                    ConfirmClickAction.instance,
                )
            }
        }
        // For this name the notice is shown only when checkJDTips returns true.
        if (pickedItem.name == "上门鉴定"
            && fragment.viewModel.residentialData.checkJDTips()
        ) {
            showInfoConfirmPopup(
                fragment.requireActivity(),
                fragment.getString(com.baidu.idl.face.platform.ui.R.string.tip_txt),
                "如机器已拉走请选择退机完成或者换机完成",
                fragment.getString(R.string.common_sure),
                ConfirmClickAction.instance
            )
        }
    }
}
