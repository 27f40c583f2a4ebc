/*
 * Requests the merchant platform return and exchange reason dictionary, appends the parsed entries
 * to the view model's dictionaryList, then posts true on uploadingLiveData.
 */
package app.shop.orders

import call.ApiCall
import http.HttpRequest
import com.ralsadex.sfdj.ui.shop.vm.NewShopViewModel
import data.api.DictionaryRepository.DictionaryListParser

/**
 * 退换原因数据获取器
 *
 * 负责获取商户平台的退换原因列表。
 *
 */
class ReturnReasonFetcher(
    private val viewModel: NewShopViewModel
) {

    /**
     * 获取退换原因列表
     */
    suspend fun fetch() {
        val request = HttpRequest.create("/v1/data-dictionarys/get-dictionary-data-list")
        request.params.addQueryParameter("name", "商户平台-退换原因")

        val parser = DictionaryListParser()
        // Appending keeps any dictionary entries already loaded.
        viewModel.dictionaryList = viewModel.dictionaryList + ApiCall(request, parser).await()
        viewModel.uploadingLiveData.postValue(true)
    }
}
