/*
 * Fetches sub service types under the selected service type, keyed by deviceInfo fields, and
 * replaces serviceSubTypes with a new ArrayList of the result.
 */
package viking

import com.ralsadex.sfdj.ui.viking.vm.VikingViewModel

/**
 * 维修类型列表加载器
 * 负责获取子类型数据
 */
class VikingTypeListLoader(private val viewModel: VikingViewModel) {

    /**
     * 加载维修类型列表数据
     */
    suspend fun load() {
        // With no selected service type, parentServiceTypeId is sent as an empty string rather
        // than being omitted.
        val params = hashMapOf(
            "caseId" to viewModel.deviceInfo.remark.toString(),
            "orderId" to viewModel.deviceInfo.description.toString(),
            "caseNo" to viewModel.deviceInfo.title.toString(),
            "orderNo" to viewModel.deviceInfo.picture.toString(),
            "page" to "0",
            "size" to "1000",
            "parentServiceTypeId" to (viewModel.selectedServiceType.value?.id ?: "")
        )

        val response = viewModel.repository.getServiceTypeListDefault(params)
        viewModel.serviceSubTypes = ArrayList(response.listOrDefault)
    }
}
