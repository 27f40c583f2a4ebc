package residential2

import com.ralsadex.common.bean.DictionaryItemBean

/**
 * Stores the picked repair source (商返机-送修来源), or null, and posts repairSourceRefresh so its
 * observer shows the new value.
 */
internal class RepairSourceChanged(private val fragment: ResidentialBaseFragment) : (DictionaryItemBean?) -> Unit {
    override fun invoke(bean: DictionaryItemBean?) {
        fragment.viewModel.residentialData.repairSource = bean
        fragment.viewModel.repairSourceRefresh.postValue(true)
    }
}
