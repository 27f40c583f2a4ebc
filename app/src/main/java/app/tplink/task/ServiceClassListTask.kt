/*
 * Fetches the service types listed under the selected parent service. It fills the request
 * parameters from the view model's paramsLazy fields. The list is stored on the view model and
 * then posted.
 */
package app.tplink.task

import com.ralsadex.sfdj.ui.tplink.vm.TpLinkViewModel

class ServiceClassListTask(
    private val viewModel: TpLinkViewModel
) {
    suspend operator fun invoke() {
        val repository = app.caseapi.FinishOrderApi()
        val params: MutableMap<String, String> = HashMap()
        val orderEntity = viewModel.paramsLazy
        // The case and order keys come from differently named fields: caseId from remark, orderId
        // from description, caseNo from title and orderNo from picture.
        params["caseId"] = orderEntity.remark.toString()
        params["orderId"] = orderEntity.description.toString()
        params["caseNo"] = orderEntity.title.toString()
        params["orderNo"] = orderEntity.picture.toString()
        params["page"] = "0"
        // Asks for page 0 with a size of 1000, so one request returns up to 1000 entries.
        params["size"] = "1000"
        // With no service selected, an empty parentServiceTypeId is sent.
        val parentServiceTypeId = viewModel.selectedServiceLiveData.value?.id ?: ""
        params["parentServiceTypeId"] = parentServiceTypeId
        val response = repository.getServiceTypeListDefault(params)
        viewModel.serviceTypes = response.listOrDefault.toMutableList()
        // The posted list is the same one just kept in serviceTypes.
        viewModel.serviceTypesLiveData.postValue(viewModel.serviceTypes)
    }
}
