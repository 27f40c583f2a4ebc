/*
 * Applies a newly chosen service type to the view model, then may show a one-button information
 * popup depending on the type's name.
 */
package finishorder5

import app.callback.PopupHelper

import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import app.callback.PopupHelper.showInfoConfirmPopup

class ServiceTypeChangedLambda(
    val fragment: FinishOrderFragment
) : (Any) -> Unit {
    override fun invoke(param: Any): Unit = fragment.run {
        val finishOrderServiceType = param as FinishOrderServiceType
        viewModel.changeServiceType(finishOrderServiceType)
        // The two name checks cannot both match, so at most one popup shows, and each popup has an
        // empty confirm action.
        if ("京东UE-可退" == finishOrderServiceType.name || "京东UE-可换" == finishOrderServiceType.name) {
            showInfoConfirmPopup(
                requireActivity(),
                getString(com.baidu.idl.face.platform.ui.R.string.tip_txt),
                "京东UE-退换机无需拉机，京东负责拉机",
                getString(R.string.common_sure)
            ) {}
        }
        // This popup also requires checkJDTips on the order to return true.
        if ("上门鉴定" == finishOrderServiceType.name && viewModel.orderBean.checkJDTips()) {
            showInfoConfirmPopup(
                requireActivity(),
                getString(com.baidu.idl.face.platform.ui.R.string.tip_txt),
                "如机器已拉走请选择退机完成或者换机完成",
                getString(R.string.common_sure)
            ) {}
        }
    }
}
