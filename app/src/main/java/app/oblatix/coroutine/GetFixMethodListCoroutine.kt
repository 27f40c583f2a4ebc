package app.oblatix.coroutine

import com.ralsadex.sfdj.ui.oblatix.vm.OblatixFinishOrderViewModel

/**
 * 维修方法列表
 */
suspend fun getFixMethodListCoroutine(viewModel: OblatixFinishOrderViewModel) {
    val bodyParams = HashMap<String, String>()
    bodyParams["serviceTypeName"] = viewModel.finishData.serviceType?.name ?: ""
    bodyParams["warrantyType"] = viewModel.finishData.warrantyType ?: ""
    // This depends on a fault location having been chosen; without one, an empty name is sent.
    bodyParams["fixLocationName"] = viewModel.finishData.fixLocation?.fixLocationName ?: ""
    val oblatixFixMethods = viewModel.repository.getOblatixFixMethod(bodyParams)
    viewModel.fixMethods.addAll(oblatixFixMethods)
    viewModel.reasonVisible.postValue(true)
}
