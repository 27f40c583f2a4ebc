/*
 * Stores the whole picked dictionary item, or null, as the return goods reason. It then sets
 * returnGoodsReasonChanged with setValue, which needs the main thread.
 */
package residential2

import com.ralsadex.common.bean.DictionaryItemBean
import com.ralsadex.sfdj.ui.residential.vm.ResidentialViewModel

internal class ReturnGoodsReasonSelected(private val fragment: ResidentialBaseFragment) : (DictionaryItemBean?) -> Unit {
    public override fun `invoke`(bean: DictionaryItemBean?) {
        val viewModel: ResidentialViewModel = ResidentialBaseFragment.`getViewModel`(this.fragment)
        viewModel.residentialData.setReturnGoodsReason(bean)
        viewModel.returnGoodsReasonChanged.setValue(true)
    }
}
