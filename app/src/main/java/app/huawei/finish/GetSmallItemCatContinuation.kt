/*
 * Loads sub-categories for the chosen brand and big category, appends them to the view model, then
 * posts true to submittingLiveData.
 */
package app.huawei.finish

import com.ralsadex.sfdj.ui.huawei.vm.HuaweiFinishOrderViewModel

internal suspend fun getSmallItemCatContinuation(viewModel: HuaweiFinishOrderViewModel) {
    val brandId = viewModel.finishData.brandId?:""
    // The remark and description fields are passed as model and product category, each empty when
    // null.
    val model = viewModel.finishParams.let {
        it.remark?:""
    }
    val productCategory = viewModel.finishParams.let {
        it.description?:""
    }
    val big = viewModel.finishData.bigItemCat?.id?:""
    val subCategories = viewModel.helper.getSubCategoryList(brandId, model, productCategory, big)
    viewModel.subCategories.addAll(subCategories.listOrDefault)

    viewModel.submittingLiveData.postValue(true)
}
