/*
 * Requests the service types for the current case or order from the repository, appends them to
 * serviceTypes and posts true to uploadLoading.
 */
package af

import com.ralsadex.sfdj.ui.iot.viewModel.IotViewModel

class TypeListLoader(private val model: IotViewModel) {

    suspend fun load() {
        val repo = model.repository
        // Identifier keys are added only when non-null, the same way as in FinishOrderDataLoader.
        val hashMap = HashMap<String, String>()
        if (model.finishData.caseId != null) {
            hashMap["caseId"] = model.finishData.caseId!!
        }
        if (model.finishData.orderId != null) {
            hashMap["orderId"] = model.finishData.orderId!!
        }
        if (model.finishData.caseNo != null) {
            hashMap["caseNo"] = model.finishData.caseNo!!
        }
        if (model.finishData.orderNo != null) {
            hashMap["orderNo"] = model.finishData.orderNo!!
        }
        // A single page of up to 1000 entries is requested, starting at page 0.
        hashMap["page"] = "0"
        hashMap["size"] = "1000"
        // The list is narrowed by parent type only when one is chosen and has a non-null id. For
        // example, a parent type whose id is null adds no parentServiceTypeId key.
        if (model.finishData.parentServiceType != null) {
            model.finishData.parentServiceType!!.id?.let {
                hashMap["parentServiceTypeId"] = it
            }
        }
        val result = repo.getServiceTypeListDefault(hashMap)
        model.serviceTypes.addAll(result.listOrDefault)
        model.uploadLoading.postValue(true)
    }
}
