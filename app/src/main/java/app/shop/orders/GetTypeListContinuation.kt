/*
 * Loads service types for shopFinishData by sending its non-null case and order identifiers and
 * parent type id, adds the returned types to serviceTypeList, filtered by serviceCodeList when
 * that list is non-empty, then posts true to pictureLiveData.
 */
package app.shop.orders

import com.ralsadex.sfdj.ui.shop.vm.NewShopViewModel

suspend fun NewShopViewModel.getTypeList() {
    val finishOrderApi = repository
    val params = HashMap<String, String>()
    shopFinishData.caseId?.let {params["caseId"] = it  }
    shopFinishData.orderId?.let {params["orderId"] = it  }
    shopFinishData.caseNo?.let {params["caseNo"] = it  }
    shopFinishData.orderNo?.let {params["orderNo"] = it }
    // Page 0 with size 1000 requests one large page; any types past the 1000th are not fetched.
    params["page"] = "0"
    params["size"] = "1000"
    shopFinishData.parentServiceType?.let {
        it.id?.let { id ->
            params["parentServiceTypeId"] = id
        }  }

    val dataList = finishOrderApi.getServiceTypeList(params, null)
    if (shopFinishData.serviceCodeList.isNullOrEmpty()) {
        // Appends to what serviceTypeList already holds, so calling again adds the same types
        // again.
        serviceTypeList = serviceTypeList + dataList.listOrDefault
    } else {
        // keep only the service types whose code is in the selected code list
        dataList.listOrDefault.forEach {
            if (shopFinishData.serviceCodeList.contains(it.serviceTypeCode)) {
                serviceTypeList = serviceTypeList + it
            }
        }
    }
    pictureLiveData.postValue(true)
}
