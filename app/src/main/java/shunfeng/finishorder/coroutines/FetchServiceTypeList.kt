/*
 * Requests the service types for the current order, filtered by the chosen parent type when one is
 * set. The results are appended to finishServiceTypes, and true is then posted to uploadStatus to
 * signal that the list is ready.
 */
package shunfeng.finishorder.coroutines

import collections.ListUtils
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean
import com.ralsadex.sfdj.ui.shunfeng.vm.SFFinishOrderViewModel

class FetchServiceTypeList(private val viewModel: SFFinishOrderViewModel) {
  suspend fun run() {
    val repository = viewModel.repository
    val serviceTypeRequestData: MutableMap<String, String?> = HashMap<String, String?>() //请求参数
    if (viewModel.finishData.caseId != null) {
      serviceTypeRequestData.put("caseId", viewModel.finishData.caseId)
    }
    if (viewModel.finishData.orderId != null) {
      serviceTypeRequestData.put("orderId", viewModel.finishData.orderId)
    }
    if (viewModel.finishData.caseNo != null) {
      serviceTypeRequestData.put("caseNo", viewModel.finishData.caseNo)
    }
    if (viewModel.finishData.orderNo != null) {
      serviceTypeRequestData.put("orderNo", viewModel.finishData.orderNo)
    }
    if (viewModel.finishData.finishPageFlag != null) {
      serviceTypeRequestData.put("finishPageFlag", viewModel.finishData.finishPageFlag)
    }
    // Asks for a single page 0 of up to 1000 entries; entries beyond that are not requested.
    serviceTypeRequestData.put("page", "0")
    serviceTypeRequestData.put("size", "1000")
    // Without a parent type or its id, the filter is left out.
    if (viewModel.finishData.parentServiceType != null && viewModel.finishData.parentServiceType!!.id != null) {
      serviceTypeRequestData.put("parentServiceTypeId", viewModel.finishData.parentServiceType!!.id)
    }
    val paged = repository.getServiceTypeListDefault(serviceTypeRequestData).listOrDefault
    //列表数据转换
    viewModel.finishServiceTypes.addAll(ListUtils.toMutableList(paged))
    viewModel.uploadStatus.postValue(true)
  }
}
