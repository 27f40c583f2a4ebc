/*
 * Loads second-level replacement parts for a selected BOM and checks picked parts against BOM
 * requirements. Callers set page, the filter fields and bomBean before calling loadBomDetailList,
 * which sends them as one JSON body and posts the returned page to bomDetailList. checkBom hands
 * the list to the shared BomCheckApi instance and posts its verdict to addPartResult.
 */
package com.ralsadex.uss.mine.ui.search.vm

import androidx.lifecycle.MutableLiveData
import app.mine.api.BomCheckApi
import app.mine.api.ReplacementListPageParser2
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.AddNewPartBean
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.uss.mine.ui.search.bean.CheckPartBean
import com.ralsadex.uss.mine.ui.search.bean.FactoryBean
import com.ralsadex.uss.mine.ui.search.bean.ReplacementBomBean
import com.ralsadex.uss.mine.ui.search.bean.ReplacementListContentBean
import http.HttpRequest
import http.RequestParams
import call.ApiCall

class ReplacementSecondViewModel : BaseViewModel() {
    var page = 0
    /**
     * When non-null, this overrides bomBean.factory in the request body.
     */
    var factory: String? = null
    val bomChecker = BomCheckApi.INSTANCE

    val bomDetailList = MutableLiveData<BasePageList<ReplacementListContentBean>>()

    var brandName = ""
    var partsKeyword = ""
    var bomSn = ""
    var categoryName = ""
    var bomSnType = ""
    var bomBean = ReplacementBomBean()
    val addPartResult = MutableLiveData<AddNewPartBean>()


    fun checkBom(partList: List<CheckPartBean>) {
        rxLaunchUI({
            val result = bomChecker.checkBomRequirement(partList)
            addPartResult.postValue(result)
        }, null, true, true)
    }

    fun loadBomDetailList() {
        rxLaunchUI({
            val params = HashMap<String, Any?>().also {
                it["brandName"] = brandName
                it["categoryName"] = categoryName
                it["page"] = page
                it["size"] = 20
                // Null bomBean fields are left out of the body rather than sent as null, and
                // itemCode goes out under the key itemKeyword.
                bomBean.batchNo?.apply { it["batchNo"] = this }
                bomBean.bomNo?.apply { it["bomNo"] = this }
                bomBean.itemCode?.apply { it["itemKeyword"] = this }
                bomBean.factory?.apply { it["factory"] = this }
                bomBean.organizationId?.apply { it["organizationId"] = this }
                // the serial number is only sent when searching by machine number
                if ("机号" == bomSnType) {
                    it["bomSn"] = bomSn
                }
                // This is written after bomBean.factory, so it wins: a bomBean.factory of "A" with
                // a factory of "B" sends "B".
                factory?.apply { it["factory"] = this }
                it["partsKeyword"] = partsKeyword
            }
            // The cast assumes that postJson's param is a RequestParams; any other type throws
            // ClassCastException.
            val list = HttpRequest.postJson("/v1/parts/second-level").apply {
                (param as RequestParams).addAll(params)
            }.let { ApiCall<BasePageList<ReplacementListContentBean>>(it, ReplacementListPageParser2()).await() }
            bomDetailList.postValue(list)
        }, null, true, true)
    }

    /**
     * Builds a new list of two fixed entries on every call.
     */
    fun getFactoryList(): MutableList<FactoryBean> {
        return mutableListOf<FactoryBean>().also {
            it.add(FactoryBean("1010", "内销"))
            it.add(FactoryBean("1036", "远丰"))
        }
    }
}
