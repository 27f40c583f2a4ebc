/*
 * Stores the picked rework status item, possibly null, in residential data. It then posts
 * reworkStatusChanged, which reaches observers later on the main thread.
 */
package residential2

import com.ralsadex.common.bean.DictionaryItemBean

internal class ReworkStatusSelected(private val fragment: ResidentialBaseFragment) : (DictionaryItemBean?) -> Unit {
    public override fun `invoke`(bean: DictionaryItemBean?) {
        ResidentialBaseFragment.`getViewModel`(this.fragment).residentialData.setReworkStatus(bean)
        ResidentialBaseFragment.`getViewModel`(this.fragment).reworkStatusChanged.postValue(true)
    }
}
