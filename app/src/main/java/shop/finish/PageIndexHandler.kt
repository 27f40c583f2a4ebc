/*
 * Stores the new page index. If the parts list is already loaded it posts to
 * productLoadingLiveData; if it is empty it fetches the list with a loading indicator.
 */
package shop.finish

import app.shop.orders.ApplyNoListFetcher

class PageIndexHandler(private val owner: FinishOrderFragment) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        owner.initialStep = p1
        with(FinishOrderFragment.viewModelOf(owner)) {
            if (partsList.isNotEmpty()){
                productLoadingLiveData.postValue(true)
            }else{
                rxLaunchUI({ ApplyNoListFetcher(this@with).fetch() }, showLoading = true)
            }
        }
    }
}
