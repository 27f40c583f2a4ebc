/*
 * Handles the submit after a big item category is chosen: it does nothing once the order is loaded
 * and warns if no big category is set. Otherwise it fetches the small item categories when none
 * are held, or posts canSubmit when they are already there.
 */
package app.finishorder.fee

import app.file.ToastUtils2
import app.valtetro.coroutine.SmallItemCatFetcher
import com.ralsadex.sfdj.R

internal class BigCatSubmitAction(
    private val fragment: ValtetroFinishOrderFragment
) : () -> Unit {

    override fun invoke() {
        if (fragment.viewModel.hasLoadedOrder) return
        if (fragment.viewModel.finishData.bigItemCat == null) {
            ToastUtils2.show(fragment.getString(R.string.please_select_big_item_cat))
        } else {
            val vm = fragment.viewModel
            if (vm.subCategories.isEmpty()) {
                vm.rxLaunchUI({ SmallItemCatFetcher(vm).fetch() }, showLoading = true, showError = true)
            } else {
                vm.canSubmit.postValue(true)
            }
        }
    }
}
