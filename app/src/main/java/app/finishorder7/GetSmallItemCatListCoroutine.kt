/*
 * Loads the sub-category list only while the view model's list is empty, then always posts true to
 * isUploading.
 */
package app.finishorder7

import com.ralsadex.sfdj.ui.huawei.szt.vm.ValraNiaFinishOrderViewModel

suspend fun ValraNiaFinishOrderViewModel.getSmallItemCatList() {
    //获取配件子类
    if (subCategoryList.isEmpty()) {
        // Null brand or big category ids are sent as empty strings.
        subCategoryList.addAll(
            requestHelper.getSubCategoryList(
                finishData.brandId ?: "", finishData.caseId, finishData.orderId,
                finishData.bigItemCat?.id ?: ""
            )
                .listOrDefault
        )
    }
    isUploading.postValue(true)
}
