/*
 * Builds a query from the cache store's case and order identifiers and the parent type id. It
 * fetches service types, replaces serviceTypeList with them and posts that list.
 */
package valvivan.vm.coroutines

import com.ralsadex.sfdj.ui.valvivan.vm.ValviVanViewModel

suspend fun ValviVanViewModel.getServiceClassList() {
    val map = HashMap<String, String>()
    map["caseId"]=cacheStore.caseId.toString()
    map["orderId"]=cacheStore.orderId.toString()
    map["caseNo"]=cacheStore.caseNo.toString()
    map["orderNo"]=cacheStore.orderNo.toString()
    // One request with page 0 and size 1000 returns at most 1000 types.
    map["page"] = "0"
    map["size"] = "1000"
    // Without a lastServiceType, the parent id is sent empty.
    map["parentServiceTypeId"] = lastServiceType?.id.orEmpty()
    val result = repository.getServiceTypeListDefault(map)
    // The list is cleared only after the request returns, so a thrown error leaves the old list.
    serviceTypeList.clear()
    serviceTypeList.addAll(result.listOrDefault)
    serviceTypeListLiveData.postValue(serviceTypeList)
}
