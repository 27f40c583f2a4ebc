/*
 * Shows a service-category picker built from finishOrderData's parentServiceTypeList. Names are
 * the labels and the beans are the values, and ServiceTypeResetListener handles the choice. With
 * no categories it logs the fact and reloads the order data instead.
 */
package app.finishorder3

import app.view.logDebug
import com.baidu.idl.face.platform.ui.R
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean
import com.lxj.xpopup.core.PopupInfo as PopupConfig

class ServiceTypePopupAction(private val owner: JalvoZoFinishFragment) : Function0<Any> {
    override fun invoke(): Any {
        val b = owner.viewModel.finishOrderData
        val category = b?.parentServiceTypeList
        if (!category.isNullOrEmpty()) {
            owner.requireActivity()
            val cfg = PopupConfig().apply {
                keyboardAvoid = true
            }
            // A null name becomes an empty label, so each label stays in line with its source
            // bean.
            val items: List<String>? = owner.viewModel.finishOrderData?.parentServiceTypeList?.map { it.name ?: "" }?.toMutableList()
            val source: List<ServiceTypeBean>? = owner.viewModel.finishOrderData?.parentServiceTypeList?.toMutableList()
            val view = owner.showOptionPopup(
                owner.resString(R.string.please_choose) + owner.getString(com.ralsadex.sfdj.R.string.service_category),
                items,
                source,
                ServiceTypeResetListener(owner),
                owner.binding.vXdBaseContainer.lrlService.rightText
            )
            // keyboardAvoid is set on popupInfo before show so the setting applies when the popup
            // opens.
            view.popupInfo = cfg
            view.show()
        } else {
            logDebug("暂时无服务分类，请重试！")
            // Nothing is shown in this case; the action has to be triggered again once the reload
            // has finished.
            owner.viewModel.getFinishOrderData()
        }
        return Unit
    }
}
