/*
 * Stores the picked service category, shows its name or an empty string, and resets everything
 * that depends on it.
 */
package app.cylenex

import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean

/**
 * 服务大类选择回调：更新大类并清空已选服务类型。
 */
class ParentServiceSelectHandler(val layout: FinishOrderFragment) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        val picked = arg as ServiceTypeBean
        layout.viewModel.finishData.parentServiceType = picked
        layout.binding.baseLayout.lrlService.setRightText(picked.name ?: "")
        // The child service type, its label and the cached serviceTypes list are all cleared, so a
        // type from the previous category cannot stay selected.
        layout.viewModel.finishData.serviceType = null
        layout.binding.baseLayout.lrlSClassify.setRightText("")
        layout.viewModel.serviceTypes.clear()
    }
}
