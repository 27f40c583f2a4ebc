/*
 * Fetches finish info through the repository with a map built from the view model's fields, then
 * posts the result to finishOrderData.
 */
package finishinfo

import com.ralsadex.sfdj.ui.order.finishInfo.vm.FinishOrderInfoViewModel

suspend fun FinishOrderInfoViewModel.getFinishInfoByParams(){
    // Fields are renamed to server keys and null ones are left out; with only orderNo and address
    // set, the map holds caseId and orderNo.
    repository.getFinishInfoByParams(hashMapOf<String, String?>().apply {
        if (orderNo != null) {
            put("caseId", orderNo);
        }
        if (serialNumber != null) {
            put("orderId", serialNumber);
        }
        if (remark != null) {
            put("caseNo", remark);
        }
        if (address != null) {
            put("orderNo", address);
        }
        if (contactName != null) {
            put("finishPageFlag", contactName);
        }
    }).apply {
        finishOrderData.postValue(this)
    }
}
