/*
 * Guards the small-category step. With no big category chosen it shows a toast. Otherwise it
 * either loads subcategories or posts true to submittingLiveData.
 */
package app.honor.finishorder

import app.file.ToastUtils2
import app.honor.coroutine.ItemCategoryLoadJob
import com.ralsadex.sfdj.R

class BigItemCatValidator(private val fragment: HonorFinishOrderFragment) : Function0<Any?> {
    override fun invoke(): Any? {
        val bigItemCat = fragment.viewModel.finishData.bigItemCat
        if (bigItemCat == null) {
            ToastUtils2.showCenterToast(fragment.getString(R.string.please_select_big_item_cat))
        } else {
            // An empty subcategory list means nothing is loaded yet, so the load job runs with
            // loading and error display turned on.
            if (fragment.viewModel.subCategories.isEmpty()) {
                fragment.viewModel.rxLaunchUI(
                    { ItemCategoryLoadJob(fragment.viewModel).load() },
                    showLoading = true,
                    showError = true
                )
            } else {
                fragment.viewModel.submittingLiveData.postValue(true)
            }
        }
        return Unit
    }
}
