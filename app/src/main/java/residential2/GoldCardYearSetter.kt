/*
 * Picker callback that stores the chosen item's name as the gold card years, then posts true to
 * refreshGoldCard.
 */
package residential2

import com.ralsadex.base.common.bean.DefaultSingle

class GoldCardYearSetter(
    private val fragment: ResidentialBaseFragment
) : Function1<Any?, Unit> {
    override fun invoke(pickedResult: Any?) {
        // A null pick sets cardYears to null.
        val pickedItem = pickedResult as DefaultSingle?
        fragment.viewModel.residentialData.initGoldCard().cardYears = pickedItem?.name
        fragment.viewModel.refreshGoldCard.postValue(true)
    }
}
