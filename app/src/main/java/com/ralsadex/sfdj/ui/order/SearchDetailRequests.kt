package com.ralsadex.sfdj.ui.order

import androidx.lifecycle.MutableLiveData
import app.caseapi.OrderApi
import app.order.async.BrandListLambda
import app.order.async.CategoryListLoader
import app.order.async.EngineerListLoader
import app.order.async.billTypeListCoroutine
import app.order.async.newVersionCheckCoroutine
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.common.bean.NewVersionBean
import com.ralsadex.sfdj.ui.bill.bean.EngineerListBeanItem
import com.ralsadex.sfdj.ui.bill.bean.OrderContent
import com.ralsadex.sfdj.ui.order.bean.BrandBean
import com.ralsadex.sfdj.ui.order.bean.LabelBean
import com.ralsadex.sfdj.ui.order.bean.SearchBtnBean
import com.ralsadex.sfdj.ui.order.vm.SearchDetailViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The order search screen's names for the members of [SearchDetailViewModel]: each list, its "loaded" signal and its
 * loader (the loaders in app/order/async fill the lists and post the signals).
 */

/** The newest app version, checked when the screen opens. */
val SearchDetailViewModel.productListObserver: MutableLiveData<NewVersionBean> get() = versionInfo

/** Brands ("全部" first), loaded once; [brandListObserver] fires when they are in. */
val SearchDetailViewModel.brandList: List<BrandBean> get() = brands
val SearchDetailViewModel.brandListObserver: MutableLiveData<Boolean> get() = loadingState
fun SearchDetailViewModel.getBrandList() = rxLaunchUI({ BrandListLambda(this@getBrandList)() }, showLoading = true)

/** Item categories of the chosen brand ("全部" first); [itemCatListObserver] fires when they are in. */
val SearchDetailViewModel.itemCatList: MutableList<SearchBtnBean> get() = searchButtons
val SearchDetailViewModel.itemCatListObserver: MutableLiveData<Boolean> get() = emptyState
fun SearchDetailViewModel.getItemCats(brandId: String) =
    rxLaunchUI({ CategoryListLoader(brandId, this@getItemCats).load() }, showLoading = true)

/** Bill types ("全部" first); [billTypeListObserver] fires when they are in. */
val SearchDetailViewModel.billTypeList: MutableList<SearchBtnBean> get() = hotButtons
val SearchDetailViewModel.billTypeListObserver: MutableLiveData<Boolean> get() = refreshState
fun SearchDetailViewModel.getBillTypes() = rxLaunchUI({ billTypeListCoroutine() }, showLoading = true)

/** The engineers of the team ("全部" first). */
val SearchDetailViewModel.engineerList: List<EngineerListBeanItem> get() = engineerItems
val SearchDetailViewModel.engineerListLoaded: MutableLiveData<List<EngineerListBeanItem>> get() = engineers
fun SearchDetailViewModel.queryEngineerList() =
    rxLaunchUI({ EngineerListLoader(this@queryEngineerList).load() }, showLoading = true)

/** A page of the search result. */
val SearchDetailViewModel.onHistoryLabelsChanged: MutableLiveData<BasePageList<OrderContent>> get() = orderPage

/** An order's state changed (an operation on a row finished): the list is loaded again. */
val SearchDetailViewModel.onOrderTypeListChanged: MutableLiveData<Boolean> get() = statusLiveData

/** A sign-in from a row succeeded: the list is loaded again. */
val SearchDetailViewModel.onBrandListLoaded: MutableLiveData<Boolean> get() = signSuccessLiveData

/** The labels of an order, shown in a popup. */
val SearchDetailViewModel.onRefreshRequested: MutableLiveData<List<LabelBean>> get() = labels

/** Checks for a newer app version when the screen opens. */
fun SearchDetailViewModel.request() = rxLaunchUI({ newVersionCheckCoroutine() })

/**
 * Searches the orders: page [page] (from 0), the engineer [engineerId] ("" for all), the list kind [searchType],
 * the key [searchKey] read as the field [searchKeyType], and the bill type, brand and item category names ("" for
 * all). The page goes to [onHistoryLabelsChanged].
 */
fun SearchDetailViewModel.request(
    page: Int,
    engineerId: String,
    searchType: Int,
    searchKey: String,
    billTypeName: String,
    brandName: String,
    itemCatName: String,
    searchKeyType: Int
) {
    rxLaunchUI({
        // Mask bits: 0x2 size, 0x10 searchDate, 0x200 engineerId, 0x800 isTimeOut, 0x1000 scene keep their defaults.
        val result = suspendCoroutineUninterceptedOrReturn<Any?> {
            OrderApi.searchOrders(
                repository, page, 0, engineerId, searchType, null, searchKey, billTypeName, brandName,
                itemCatName, "", searchKeyType, 0, 0, it, 0x2 or 0x10 or 0x200 or 0x800 or 0x1000
            )
        }
        @Suppress("UNCHECKED_CAST")
        orderPage.postValue(result as BasePageList<OrderContent>)
    }, showLoading = true)
}

/** Drops the cached filter lists, so that a new search screen loads them again. */
fun SearchDetailViewModel.release() {
    brands.clear()
    searchButtons.clear()
    hotButtons.clear()
    engineerItems.clear()
}
