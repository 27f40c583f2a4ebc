/*
 * Stores the picked machine-number status, which may be null, and posts true to
 * machineNoStatusChanged.
 */
package residential2

import com.ralsadex.common.bean.DictionaryItemBean

internal class MachineNoStatusAction(private val fragment: ResidentialBaseFragment) : (DictionaryItemBean?) -> Unit {
    override fun invoke(item: DictionaryItemBean?) {
        fragment.viewModel.residentialData.machineNoStatus = item
        fragment.viewModel.machineNoStatusChanged.postValue(true)
    }
}
