/*
 * Holds the state of an order-building form: the chosen brand, two levels of category, two levels
 * of demand, address, engineer, follower engineers and location, each in LiveData that observers
 * can watch. Category and demand lookups go through BuildOrderApi, while brand, engineer, follower
 * and submit requests are handed to lambda classes that receive this view model. The pickers form
 * a chain: brand comes before the big category, the big category before its category and the big
 * demand, and the big demand before the demand. In selection mode (isAll false), a request whose
 * upstream choice is missing returns early without calling the API.
 */
package com.ralsadex.uss.mine.ui.buildorder.vm

import androidx.lifecycle.MutableLiveData
import app.mine.api.BuildOrderApi
import app.mine.api.fetchDemandTypes
import app.mine.api.fetchItemCategories
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.AddressDataBean
import com.ralsadex.uss.mine.bean.BuildOrderCreatBean
import com.ralsadex.uss.mine.bean.EngineerBean
import com.ralsadex.uss.mine.ui.buildorder.bean.BrandItemBean
import com.ralsadex.uss.mine.ui.buildorder.bean.CategoryItemBean
import com.ralsadex.uss.mine.ui.buildorder.bean.DemandItemBean
import com.ralsadex.uss.mine.ui.dalreRio.bean.DalreRioBean
import buildorder.BrandListRequestLambda
import buildorder.BuildOrderErrorHandler
import buildorder.BuildOrderSubmitLambda
import buildorder.DalreRioListLambda
import buildorder.EngineerRequestLambda

class BuildOrderViewModel  : BaseViewModel(){
    /**
     * 品牌
     */
    var brand = MutableLiveData<BrandItemBean>()

    /**
     * 大品类
     */
    var bigCategory = MutableLiveData<CategoryItemBean>()

    /**
     * 品类
     */
    var category = MutableLiveData<CategoryItemBean>()

    /**
     * 大需求
     */
    var bigDemand = MutableLiveData<DemandItemBean>()

    /**
     * 需求
     */
    var demand = MutableLiveData<DemandItemBean>()

    /**
     * 地址
     */
    var address = MutableLiveData<AddressDataBean>()

    /**
     * 工程师
     */
    var engineer = MutableLiveData<EngineerBean>()



    /**
     * Receiver for the fetchItemCategories and fetchDemandTypes calls used by the four list
     * requests below.
     */
    private val repository = BuildOrderApi()

    /**
     * The Lazy itself is public, and extraLiveDataA delegates to it, so both read the same single
     * MutableLiveData instance.
     */
    val brandListLazy = lazy { MutableLiveData<Any>() }
    val extraLiveDataA by brandListLazy

    /**
     * 大品类列表
     */
    val bigCategoryList by lazy { MutableLiveData<Any>() }

    /**
     * 品类列表
     */
    val categoryList by lazy { MutableLiveData<Any>() }

    /**
     * 大需求列表
     */
    val bigDemandList by lazy { MutableLiveData<Any>() }

    /**
     * 需求列表
     */
    val demandList by lazy { MutableLiveData<Any>() }





    /**
     * Same pattern as brandListLazy: extraLiveDataB resolves to this Lazy's one MutableLiveData.
     */
    val engineerListLazy = lazy { MutableLiveData<Any>() }
    val extraLiveDataB by engineerListLazy

    /**
     * 跟随工程师列表
     */
    val dalreRioLive = MutableLiveData<List<DalreRioBean>>()

    /**
     * 跟随工程师列表
     */
    var followEngineers: MutableList<DalreRioBean> = arrayListOf()

    /**
     * 是否正在加载
     */
    val loading = MutableLiveData<Boolean>()

    /**
     * Starts null, and nothing in this class assigns it.
     */
    var buildOrderCreat: BuildOrderCreatBean? = null

    /**
     * 定位
     */
    var latitude = 0.0
    /**
     * Both coordinates stay 0.0 until a caller assigns them.
     */
    var longitude = 0.0


    /**
     * Second-level categories under the chosen brand and big category. With isAll true the query
     * runs even if those are unset, passing nulls, and the whole list is published.
     */
    fun requestCategoryList(isAll: Boolean) {
        rxLaunchUI({
            if (!isAll && (brand.value?.brandId == null
                        || brand.value?.brandName == null
                        || bigCategory.value?.id == null
                        || bigCategory.value?.itemCatName == null)) {
                return@rxLaunchUI
            }
            val list = repository.fetchItemCategories(
                brandId = brand.value?.brandId,
                brandName = brand.value?.brandName,
                itemCatId =bigCategory.value?.id,
                itemCatName = bigCategory.value?.itemCatName
            )

            // With isAll false, only a single match is auto-selected. Two or more matches leave
            // category holding its previous value.
            if (isAll) {
                categoryList.value = list

            }else {
                if (list.size == 1) {
                    category.value = list[0]
                }
            }

        }, showLoading = true)
    }
    /**
     * Top-level categories for the brand alone. With isAll false, a lone result becomes
     * bigCategory automatically.
     */
    fun requestCategoryListBig(isAll: Boolean) {
        rxLaunchUI({
            if (!isAll && (brand.value?.brandId == null
                        || brand.value?.brandName == null)) {
                return@rxLaunchUI
            }
            val list = repository.fetchItemCategories(
                brandId = brand.value?.brandId,
                brandName = brand.value?.brandName
            )

            if (isAll) {
                bigCategoryList.value = list

            }else {
                if (list.size == 1) {
                    bigCategory.value = list[0]
                }
            }
        }, showLoading = true)
    }

    /**
     * Level "2" demands whose parent is the chosen big demand. The guard checks the brand and big
     * demand but not the category.
     */
    fun requestDemandList(isAll: Boolean) {
        rxLaunchUI({
            if (!isAll && (brand.value?.brandId == null
                        ||bigDemand.value?.demandTypeName == null
                        ||bigDemand.value?.demandTypeId == null)) {
                return@rxLaunchUI
            }
            // For example, with isAll false and bigDemand unset, the guard returns before this
            // call, so demand does not change.
            val list = repository.fetchDemandTypes(
                brandId = brand.value?.brandId,
                    demandTypeName = bigDemand.value?.demandTypeName,
                    demandTypeLeve = "2",
                    parentId = bigDemand.value?.demandTypeId
            )
            if (isAll) {
                demandList.value = list
            }else {
                if (list.size == 1) {
                    demand.value = list[0]
                }
            }

        }, showLoading = true)
    }
    /**
     * Level "1" demands filtered by the big category id rather than by a parent demand.
     */
    fun requestDemandListBig(isAll: Boolean) {
        rxLaunchUI({
            if (!isAll && (brand.value?.brandId == null
                        || bigCategory.value?.id == null)) {
                return@rxLaunchUI
            }
            val list = repository.fetchDemandTypes(
                brandId = brand.value?.brandId,
                demandTypeLeve = "1",
                itemCatId = bigCategory.value?.id
            )
            // Publishing to bigDemandList leaves bigDemand unchanged. Only the single-result path
            // below sets it.
            if (isAll) {
                bigDemandList.value = list
            }else {
                if (list.size == 1) {
                    bigDemand.value = list[0]
                }
            }

        }, showLoading = true)
    }

    /** Brands the user may order for, filtered by [brandName] (brandListLazy). */
    fun requestBrandList(brandName: String) {
        rxLaunchUI({ BrandListRequestLambda(this@BuildOrderViewModel, brandName).request() }, showLoading = true)
    }

    /** Engineers that may take the order described by [params] (engineerListLazy). */
    fun requestEngineerList(params: Map<String, Any?>) {
        @Suppress("UNCHECKED_CAST")
        val body = params.filterValues { it != null } as Map<String, Any>
        rxLaunchUI({ EngineerRequestLambda(this@BuildOrderViewModel, body).request() }, showLoading = true)
    }

    /** The chosen engineer's followers (dalreRioLive). */
    fun requestDalreRio() {
        // Unlike the other requests, this one passes no showLoading flag.
        rxLaunchUI({ DalreRioListLambda(this@BuildOrderViewModel).fetch() })
    }

    /** Creates the order; loading turns true when it is created, false when it fails. */
    fun requestBuildOrderSubmit(params: Map<String, Any?>) {
        @Suppress("UNCHECKED_CAST")
        val body = params.filterValues { it != null } as Map<String, Any>
        rxLaunchUI({ BuildOrderSubmitLambda(this@BuildOrderViewModel, body).submit() },
            onError = BuildOrderErrorHandler(this@BuildOrderViewModel), showError = true, showLoading = true)
    }
}
