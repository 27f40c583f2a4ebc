/*
 * Runs a name search on the fragment, with a query made of "T系-", the big item category name and a
 * string resource.
 */
package residential2

import com.ralsadex.sfdj.R

internal class BigItemTitleAction(private val fragment: ResidentialBaseFragment) : () -> Unit {
    override fun invoke() {
        ResidentialBaseFragment.searchByName(fragment, "T系-${fragment.viewModel.residentialData.bigItemCatName}${fragment.getString(R.string.accessories_is_in_transit_and_can_t_be_ordered_temporal_ly)}")
    }
}
