/*
 * Collects the query for the parts list of a case or order and builds a request to the
 * get-parts-list endpoint, with page paging and the non-null fields as query parameters. The
 * parsed page is posted into partsList. Aliases such as keyword, pageIndex, includeFC and pageData
 * read and write the same underlying fields, so either name can be used before loadData. Price,
 * replacement and selection results have their own LiveData; getChooseParts touches only
 * partsList.
 */
package com.ralsadex.sfdj.ui.order.vm

import androidx.lifecycle.MutableLiveData
import data.api.ChoosePartsPageParser
import call.ApiCall
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.common.bean.part.ChoosePartsItemBean
import app.common.AppUtils
import http.HttpRequest

class ChoosePartsViewModel : BaseViewModel() {
    var caseId: String? = null
    var caseNo: String? = null
    var orderId: String? = null
    var orderNo: String? = null
    var bigItemCatId: String? = null
    var smallItemCatId: String? = null
    var itemId: String? = null
    var brandId: String? = null
    var brandName: String? = null
    var partsCatId: String? = null
    var searchKey: String? = null
    var searchName: String? = null
    var usePartType: String? = null
    var productLineCode: String? = null
    var smallPartsCatName: String? = null
    var bigPartsCatName: String? = null
    var bomSn: String? = null
    /**
     * When false, the default, the request carries an excludeSmallPartsCatCodes parameter; setting
     * it true, also through includeFC, drops that parameter.
     */
    var smallPartsCatIncluded: Boolean = false
    var queryType: String? = null
    var remark: String? = null
    /**
     * Always sent as a string, "2" by default.
     */
    var nodeType: Int = 2
    var searchText: String = ""
    var isFirstLoad: Boolean = true
    /**
     * Passed to AppUtils.putPageQuery; getChooseParts never advances it, so paging is the caller's
     * job through page or pageIndex.
     */
    var page: Int = 0

    val partsList = MutableLiveData<BasePageList<ChoosePartsItemBean>>()
    val loadingState = MutableLiveData<Boolean>()

    var selectedPart: ChoosePartsItemBean? = null

    // The parts screen's names for the query state above.
    var keyword: String?
        get() = searchKey
        set(value) { searchKey = value }
    var pageIndex: Int
        get() = page
        set(value) { page = value }
    var includeFC: Boolean
        get() = smallPartsCatIncluded
        set(value) { smallPartsCatIncluded = value }
    var isNeedPrice: Boolean = true
    var searchTips: String? = null
    var finishPageFlag: String = ""
    val pageData: MutableLiveData<BasePageList<ChoosePartsItemBean>> get() = partsList

    /** True once the chosen part's price is known (false when the lookup failed or was skipped). */
    val priceLiveData = MutableLiveData<Boolean>()
    val resultFlag: MutableLiveData<Boolean> get() = priceLiveData

    /** The part that replaces a disabled one. */
    val replacePartLiveData = MutableLiveData<ChoosePartsItemBean>()
    val disabledPart: MutableLiveData<ChoosePartsItemBean> get() = replacePartLiveData

    fun loadData() = getChooseParts()
    val selectedPartLiveData: MutableLiveData<ChoosePartsItemBean?> = MutableLiveData()

    fun getChooseParts() {
        rxLaunchUI(block = {
            val params = hashMapOf<String, String>()
            caseId?.let { params["caseId"] = it }
            caseNo?.let { params["caseNo"] = it }
            orderId?.let { params["orderId"] = it }
            orderNo?.let { params["orderNo"] = it }
            bigItemCatId?.let { params["bigItemCatId"] = it }
            smallItemCatId?.let { params["smallItemCatId"] = it }
            itemId?.let { params["itemId"] = it }
            brandId?.let { params["brandId"] = it }
            brandName?.let { params["brandName"] = it }
            partsCatId?.let { params["partsCatId"] = it }
            searchKey?.let { params["searchKey"] = it }
            searchName?.let { params["searchName"] = it }
            usePartType?.let { params["usePartType"] = it }
            productLineCode?.let { params["productLineCode"] = it }
            bomSn?.let { params["bomSn"] = it }
            smallPartsCatName?.let {
                // Blank names are skipped, e.g. "  " sends nothing, while the other string fields
                // are sent even when empty.
                if (!it.isBlank()) {
                    params["smallPartsCatName"] = it
                }
            }
            if (!smallPartsCatIncluded) {
                params["excludeSmallPartsCatCodes"] = "TGFCL"
            }
            bigPartsCatName?.let { params["bigPartsCatName"] = it }
            queryType?.let { params["queryType"] = it }
            params["nodeType"] = nodeType.toString()

            val request = HttpRequest.create("/v1/order-finishs/get-parts-list")
            AppUtils.putPageQuery(request, page)
            request.param.addAllQuery(params)
            val data = ApiCall(request, ChoosePartsPageParser()).await()
            partsList.value = data
        }, onError = null, true, true)
    }
}
