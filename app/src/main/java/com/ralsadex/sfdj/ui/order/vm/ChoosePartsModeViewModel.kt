/*
 * Holds the filters for a paged item list, turns the non-null ones into string query parameters
 * and loads one page through FinishOrderApi into a LiveData. Callers set the fields, directly or
 * through the scene, keyword and selected aliases, set page, then call loadData. The result lands
 * in pageList, which is the same lazily created MutableLiveData that the load writes to.
 * selectedItem only holds the screen's current pick and is not sent.
 */
package com.ralsadex.sfdj.ui.order.vm

import androidx.lifecycle.MutableLiveData
import app.caseapi.FinishOrderApi
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean

class ChoosePartsModeViewModel : BaseViewModel() {

    /**
     * Passed to getItemList separately from the filter map; the load never changes it, so callers
     * must move it themselves for paging.
     */
    var page: Int = 0
    var scenes: ArrayList<Int>? = null

    var orderId: String? = null
    var orderNo: String? = null
    var caseId: String? = null
    var caseNo: String? = null

    var brandId: String? = null
    var bigItemCatId: String? = null
    var smallItemCatId: String? = null
    var searchValue: String? = null
    var customeOptType: String? = null
    /**
     * Unlike the nullable filters, this is sent on every request, as "0" unless changed.
     */
    var needFilterSubCategory: Int = 0
    var serviceTypeName: String? = null
    var barcode: String? = null
    var isTseries: String? = null

    /**
     * This is a Lazy, not the LiveData: reading .value creates the MutableLiveData on first use
     * and returns that same instance afterwards, so pageList and the load share it.
     */
    val listLiveData =  lazy {
        MutableLiveData<BasePageList<ChoosePartsModeItemBean>>()
    }

    // 选中项
    var selectedItem: ChoosePartsModeItemBean? = null

    val api = FinishOrderApi()

    /* The screen's names for the fields above. */
    var scene: ArrayList<Int>?
        get() = scenes
        set(value) { scenes = value }
    var keyword: String?
        get() = searchValue
        set(value) { searchValue = value }
    var selected: ChoosePartsModeItemBean?
        get() = selectedItem
        set(value) { selectedItem = value }
    val pageList: MutableLiveData<BasePageList<ChoosePartsModeItemBean>> get() = listLiveData.value

    /** Loads page [page] of the item models with the current filters into [pageList]. */
    fun loadData() = getChoosePartsList()

    fun getChoosePartsList() {
        rxLaunchUI(block = {
            val params = mutableMapOf<String, String>().apply {
                caseId?.let { put("caseId", it) }
                caseNo?.let { put("caseNo", it) }
                orderId?.let { put("orderId", it) }
                orderNo?.let { put("orderNo", it) }
                bigItemCatId?.let { put("bigItemCatId", it) }
                smallItemCatId?.let { put("smallItemCatId", it) }
                brandId?.let { put("brandId", it) }
                searchValue?.let { put("searchValue", it) }
                customeOptType?.let { put("customeOptType", it) }
                isTseries?.let { put("isTseries", it) }
                barcode?.let { put("barcode", it) }
                put("needFilterSubCategory", needFilterSubCategory.toString())
                serviceTypeName?.let { put("serviceTypeName", it) }

                // Scenes go as one comma-joined value, e.g. [1, 3] becomes "1,3"; an empty list
                // still adds "scene" with an empty value.
                scenes?.let { put("scene", it.joinToString(",")) }
            }
            val data =api.getItemList(page, params)
            listLiveData.value.value =  data
        }, onError = null, true, true)
    }
}
