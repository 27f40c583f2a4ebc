/*
 * Applies a chosen service type: it stores the type in finishData, shows its name on the classify
 * row (empty text when the name is null), switches the visible layouts and posts refreshFlag so
 * observers update.
 */
package app.finishorder

import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType

/** 选取 服务类型 [FinishOrderServiceType] */
class ServiceTypePicker(private val fragment: FinishOrderFragment) : (FinishOrderServiceType) -> Unit {

    override fun invoke(type: FinishOrderServiceType) {
        fragment.viewModel.finishData.serviceType = type
        fragment.binding.baseLayout.lrlSClassify.rightText = type.name.orEmpty()
        fragment.showLayoutsByType(type)
        fragment.viewModel.refreshFlag.postValue(true)
    }


}
