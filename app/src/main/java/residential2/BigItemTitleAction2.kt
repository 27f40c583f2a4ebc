/*
 * Runs a name search for the current big category: the name gets a "T系-" prefix and the detection
 * string as a suffix.
 */
package residential2

import com.ralsadex.sfdj.R

/**
 * 按大类名称搜索
 */
class BigItemTitleAction2(private val fragment: ResidentialBaseFragment) : Function0<Unit> {
    override fun invoke() {
        ResidentialBaseFragment.searchByName(fragment, "T系-${fragment.viewModel.residentialData.bigItemCatName}${fragment.getString(R.string.detection)}")
    }
}
