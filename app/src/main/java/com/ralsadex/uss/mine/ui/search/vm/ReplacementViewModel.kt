/*
 * Backs the spare-part search screen. loadReplacementList sends the filter fields and page as GET
 * query parameters and posts the result page to replacementList. The three other loaders each hand
 * this view model to a fresh fetcher inside rxLaunchUI. checkBom posts the shared BomCheckApi's
 * verdict on picked parts to addPartResult, as the second-level screen does.
 */
package com.ralsadex.uss.mine.ui.search.vm

import androidx.lifecycle.MutableLiveData
import app.common.putPageQuery
import app.mine.api.BomCheckApi
import app.mine.api.ReplacementListPageParser
import app.mine.api.SearchRepository
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.AddNewPartBean
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.uss.mine.ui.search.bean.BrandBean
import com.ralsadex.uss.mine.ui.search.bean.CategoryBean
import com.ralsadex.uss.mine.ui.search.bean.CheckPartBean
import com.ralsadex.uss.mine.ui.search.bean.ReplacementBomBean
import com.ralsadex.uss.mine.ui.search.bean.ReplacementListContentBean
import http.HttpRequest
import call.ApiCall
import search.BoomListFetcher
import search.BrandListFetcher
import search.CategoryListFetcher

class ReplacementViewModel : BaseViewModel() {
    val repository = SearchRepository()
    val bomChecker = BomCheckApi.INSTANCE
    var page = 0
    val replacementList = MutableLiveData<BasePageList<ReplacementListContentBean>>()

    var brandName = ""
    var partsCode = ""
    var partsName = ""
    var searchKey = ""
    var bigItemCatId = ""
    var subItemCatId = ""
    var brandId = ""
    /**
     * Starts with the same value that ReplacementSecondViewModel compares against before it sends
     * bomSn.
     */
    var bomSnType = "机号"

    val bomList = MutableLiveData<List<ReplacementBomBean>>()
    val addPartResult = MutableLiveData<AddNewPartBean>()
    val brandList = MutableLiveData<List<BrandBean>>()
    val categoryList = MutableLiveData<List<CategoryBean>>()


    fun checkBom(partList: List<CheckPartBean>) {
        rxLaunchUI({
            val result = bomChecker.checkBomRequirement(partList)
            addPartResult.postValue(result)
        }, null, true, true)
    }

    fun loadReplacementList() {
        rxLaunchUI({
            // All six filters are put in the map even when empty; unlike MalfunctionViewModel, no
            // emptiness check is made here.
            val params = HashMap<String, Any?>().also {
                it["brandName"] = brandName
                it["partsCode"] = partsCode
                it["partsName"] = partsName
                it["searchKey"] = searchKey
                it["bigItemCatId"] = bigItemCatId
                it["brandId"] = brandId
            }
            val list = HttpRequest.get("/v1/my/app-sparepart-inquire").apply {
                // Paging comes from putPageQuery with page, while the filters come from the map;
                // page is never advanced in this class, so callers must change it themselves.
                putPageQuery(page)
                param.addQueries(params)
            }.let { ApiCall<BasePageList<ReplacementListContentBean>>(it, ReplacementListPageParser()).await() }
            replacementList.postValue(list)
        }, null, true, true)
    }

    /** The BOM of the searched machine (bomList). */
    fun loadBomList() {
        // A new fetcher is built around this view model on every call; nothing here assigns
        // bomList, so any update to it comes from the fetcher.
        rxLaunchUI({ BoomListFetcher(this@ReplacementViewModel).getBoomList() }, showError = true, showLoading = true)
    }

    /** Brands for the brand filter (brandList). */
    fun loadBrandList() {
        rxLaunchUI({ BrandListFetcher(this@ReplacementViewModel).getBrandList() }, showError = true, showLoading = true)
    }

    /** Categories of the chosen brand for the category filter (categoryList). */
    fun loadCategoryList() {
        rxLaunchUI({ CategoryListFetcher(this@ReplacementViewModel).getCategoryList() }, showError = true, showLoading = true)
    }
}
