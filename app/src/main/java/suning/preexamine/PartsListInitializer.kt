/*
 * Adds a blank parts entry to the audit info, creating its parts list when missing, then publishes
 * the list through partsLiveData.
 */
package suning.preexamine

import com.ralsadex.sfdj.ui.suning.bean.PartsInfoVO

internal class PartsListInitializer(private val activity: ExaminePreFragment) : () -> Unit {
    override operator fun invoke() {
        activity.viewModel.apply {
            auditInfo?.partsInfoVOList ?: auditInfo?.run {
                partsInfoVOList = arrayListOf()
            }
            auditInfo?.partsInfoVOList?.add(PartsInfoVO())
            // Posts null when auditInfo is null.
            partsLiveData.postValue(auditInfo?.partsInfoVOList)
        }
    }
}
