/*
 * Loads subcategories for the brand and category on feeApplyDetail and appends them to
 * subCategories.
 */
package draratro

import com.ralsadex.sfdj.ui.order.draraTro.vm.DraraTroViewModel

suspend fun fetchSmallItemCatListSuspend(vm: DraraTroViewModel) {
    // Null ids are sent as empty strings.
    val response = vm.repository.getSubCategoryList(
        vm.feeApplyDetail.brandId ?: "",
        "",
        "",
        vm.feeApplyDetail.categoryId ?: ""
    )
    vm.subCategories.addAll(response.getListOrDefault())
    vm.showToast.postValue(true)
}
