/*
 * A non-empty dictionaryList posts true to uploadingLiveData at once, while a null or empty list
 * launches ReturnReasonFetcher with loading and errors shown.
 */
package shop.finish

import app.shop.orders.ReturnReasonFetcher

class NewShopEmptyListAction(private val fragment: FinishOrderFragment) :
    () -> Unit {
    override fun invoke() {
        val vm = FinishOrderFragment.viewModelOf(fragment)
        val list = vm.dictionaryList
        // Data already present: just notify; otherwise load it first.
        if (if (list != null && !list.isEmpty()) true else false) {
            vm.uploadingLiveData.postValue(true)
        } else {
            vm.rxLaunchUI({ ReturnReasonFetcher(vm).fetch() }, showLoading = true, showError = true)
        }
    }
}
