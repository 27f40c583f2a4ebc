package com.ralsadex.uss.cashier.vm

import app.cashier.task.BillListForDetailFetcher
import app.cashier.task.BrandsListCoroutine
import app.cashier.task.CategoryListCoroutine

/**
 * The loads of UnifiedSearchActivity, run on the view model's scope. The brand and category lists
 * report through pageCount which popup to open; the bill page lands in orderPages.
 */
fun UnifiedSearchViewModel.getBrandsList() {
    rxLaunchUI({ BrandsListCoroutine(this@getBrandsList).run() }, showError = true)
}

fun UnifiedSearchViewModel.getCategoryList(brandId: String?) {
    rxLaunchUI({ CategoryListCoroutine(this@getCategoryList, brandId).run() }, showError = true)
}

/**
 * [searchType] is sent as the request's searchType; [dataFlag] picks the field [searchKey] is
 * matched against.
 */
fun UnifiedSearchViewModel.getBillListForDetail(
    page: Int,
    searchType: Int,
    searchKey: String,
    billTypeName: String,
    brandName: String,
    itemCatName: String,
    engineerId: String,
    dataFlag: Int,
    itemTypes: String,
) {
    rxLaunchUI({
        BillListForDetailFetcher(
            this@getBillListForDetail, page, searchType, searchKey, billTypeName, brandName,
            itemCatName, engineerId, dataFlag, itemTypes
        ).fetch()
    }, showError = true)
}
