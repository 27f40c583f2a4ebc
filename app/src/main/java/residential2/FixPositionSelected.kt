/*
 * Stores the picked dictionary item's id and name as the fix position, then flags
 * fixPositionChanged.
 */
package residential2

import com.ralsadex.common.bean.DictionaryItemBean
import com.ralsadex.sfdj.ui.residential.vm.ResidentialViewModel

internal class FixPositionSelected( private val fragment: ResidentialBaseFragment
) : (DictionaryItemBean?) -> Unit {
    public override fun `invoke`(bean: DictionaryItemBean?) {
        val viewModel: ResidentialViewModel = ResidentialBaseFragment.`getViewModel`(this.fragment)
        // A null bean stores null for both the id and the name.
        viewModel.residentialData.setFixPositionId(bean?.dictId)
        viewModel.residentialData.setFixPositionName(bean?.dictName)
        // setValue delivers at once and must be called on the main thread.
        viewModel.fixPositionChanged.setValue(true)
    }
}
