/*
 * Saves the returned string as imageUrl, then rebuilds the finish pictures for the current service
 * type.
 */
package shop.finish

class ServiceTypeChangeHandler(private val owner: FinishOrderFragment) : (String) -> Unit {
    override fun invoke(p1: String) {
        FinishOrderFragment.viewModelOf(owner).imageUrl = p1
        owner.updateFinishPics(FinishOrderFragment.viewModelOf(owner).shopFinishData.serviceType)
    }
}
