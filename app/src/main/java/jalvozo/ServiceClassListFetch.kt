/*
 * Builds a query from the case identifiers and fixed paging values, fetches service types through
 * the repository, replaces serviceTypes with the result and posts that list to parentServiceTypes.
 */
package jalvozo

import com.ralsadex.sfdj.ui.jalvozo.vm.JalvoZoViewModel

class ServiceClassListFetch(private val viewModel: JalvoZoViewModel) {
    suspend operator fun invoke() {
        // caseId comes from remark, orderId from description, caseNo from title and orderNo from
        // picture.
        val param = HashMap<String, String>()
        param["caseId"] = viewModel.caseParams.remark.toString()
        param["orderId"] = viewModel.caseParams.description.toString()
        param["caseNo"] = viewModel.caseParams.title.toString()
        param["orderNo"] = viewModel.caseParams.picture.toString()
        // Page 0 with size 1000 requests up to 1000 entries in a single call.
        param["page"] = "0"
        param["size"] = "1000"
        // Sends an empty id when no parent service type is set.
        param["parentServiceTypeId"] = viewModel.serviceTypeLiveData.value?.id ?: ""

        val serviceTypeList = viewModel.repository.getServiceTypeListDefault(param)

        // Clearing before addAll keeps only the latest result instead of appending to the old one.
        viewModel.serviceTypes.clear()
        viewModel.serviceTypes.addAll(serviceTypeList.getListOrDefault())

        viewModel.parentServiceTypes.postValue(viewModel.serviceTypes)
    }
}
