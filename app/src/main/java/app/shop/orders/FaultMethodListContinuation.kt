/*
 * Fetches fault methods with a query built only from the view model's non-null fault fields, then
 * publishes them and posts true to loadingLiveData.
 */
package app.shop.orders

import com.ralsadex.sfdj.ui.shop.vm.ShopFaultMethodViewModel

suspend fun ShopFaultMethodViewModel.getFaultMethodList() {
    val fixApi = repository
    val params = HashMap<String, Any>()
    faultTags?.let { params["classifyNameList"] = it }
    faultRemark?.let { params["smallItemCatName"] = it }
    faultKey?.let { params["bigItemCatName"] = it }
    faultName?.let { params["bigItemCatId"] = it }
    faultCode?.let { params["smallItemCatId"] = it }
    faultValue?.let { params["brandId"] = it }
    val data = fixApi.getList(params)
    // Appends, so repeated calls accumulate here, while selectedFaultMethods is replaced with just
    // this batch.
    faultMethodList.addAll(data)
    selectedFaultMethods = data
    loadingLiveData.postValue(true)
}
