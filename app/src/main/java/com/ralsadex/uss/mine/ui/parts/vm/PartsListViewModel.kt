/*
 * Loads paged parts-application lists and signs for received parts, choosing between plain parts
 * applications and business (goods) parts applications through listType. loadParts moves the
 * pageIndex cursor and then starts one of two fetch paths inside rxLaunchUI. The two sign methods
 * post the same request shape to one endpoint and report success through separate LiveData flags.
 * searchKey, pageNumber and filterKeyword are held here as state for callers.
 */
package com.ralsadex.uss.mine.ui.parts.vm

import androidx.lifecycle.MutableLiveData
import app.location.parseWith
import app.parts.coroutine.BusinessPartsApplyContinuation
import app.parts.coroutine.getPartsApply
import app.util.RequestFactory
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.common.bean.part.BusinessPartsApplyItemBean
import com.ralsadex.common.bean.part.PartsApplyItemBean
import data.api.StringParserJ

class PartsListViewModel : BaseViewModel() {

    var pageIndex = 0

    val signPartsResult = MutableLiveData<Boolean>()
    val signBusinessResult = MutableLiveData<Boolean>()

    /**
     * Created lazily, so the LiveData object only exists once something first reads it.
     */
    val partsApplyList by lazy { MutableLiveData<BasePageList<PartsApplyItemBean>>() }
    val businessPartsList by lazy { MutableLiveData<BasePageList<BusinessPartsApplyItemBean>>() }

    /**
     * list tag
     * 1 = 配件申请
     * 2 = 商品配件申请
     */
    var listType = 1

    var searchKey: String? = null
    var pageNumber = 1
    
    /**
     * The property setter would compile to setFilterKeyword(String), which clashes with the
     * function below on the JVM, so the setter gets a different JVM name.
     */
    @set:JvmName("assignFilterKeyword")
    var filterKeyword = ""

    fun loadParts(isRefresh: Boolean) {

        // A refresh resets to the first page (0); otherwise it advances, so three non-refresh
        // calls after a refresh leave pageIndex at 3.
        pageIndex = if (isRefresh) 0 else pageIndex + 1

        if (listType == 2) {
            // The continuation gets this view model, so it can read the paging and type state kept
            // here.
            rxLaunchUI({ BusinessPartsApplyContinuation(this@PartsListViewModel).invoke() }, null, true)
        } else {
            rxLaunchUI({ getPartsApply() }, null, true)
        }
    }

    fun signParts(bean: PartsApplyItemBean) {
        rxLaunchUI({
            // Null numbers are sent as empty strings rather than skipping the request.
            val workOrderNo = bean.workOrderNo ?: ""
            val partsOrderNo = bean.requireNo ?: ""
            RequestFactory.create(
                "/v1/order/apply-parts-sign",
                arrayOf(),
                "orderNo", workOrderNo,
                "partsOrderNo", partsOrderNo
            ).parseWith(StringParserJ()).execute()
            // This is reached only if execute returns without throwing, and assigning value
            // (setValue) is only allowed by LiveData on the main thread.
            signPartsResult.value = true
        }, null, true, true)
    }

    fun signBusinessParts(bean: BusinessPartsApplyItemBean) {
        rxLaunchUI({
            // Business beans name their fields workCode and applyCode, but they fill the same
            // orderNo and partsOrderNo parameters as signParts.
            val workOrderNo = bean.workCode ?: ""
            val partsOrderNo = bean.applyCode ?: ""
            RequestFactory.create(
                "/v1/order/apply-parts-sign",
                arrayOf(),
                "orderNo", workOrderNo,
                "partsOrderNo", partsOrderNo
            ).parseWith(StringParserJ()).execute()
            signBusinessResult.value = true
        }, null, true, true)
    }

    fun setFilterKeyword(keyword: String) {
        filterKeyword = keyword
    }
}
