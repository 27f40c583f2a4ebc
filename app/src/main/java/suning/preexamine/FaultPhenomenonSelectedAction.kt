/*
 * Callback for fault-phenomenon selection: it stores the chosen fault on auditInfo and shows its
 * name, then clears everything that depends on the fault. The fault reason, the maintenance
 * measure and the charges are reset, the view model recomputes parts totals, and the cleared state
 * is posted to auditInfoLiveData and chargesLiveData.
 */
package suning.preexamine

import com.ralsadex.common.bean.part.FaultPhenomenonItemBean

/**
 * 故障现象选择后  逻辑回调
 */
class FaultPhenomenonSelectedAction(fragment: ExaminePreFragment) :
    (FaultPhenomenonItemBean) -> Unit {
    private val fragment: ExaminePreFragment = fragment

    override fun invoke(bean: FaultPhenomenonItemBean) {
        fragment.run {
            viewModel.auditInfo?.apply {
                faultCode = bean.faultCode
            }
            viewModel.auditInfo?.apply {
                faultName = bean.faultName
            }
            viewModel.auditInfo?.apply {
                faultId = bean.faultId
            }
            binding.layoutExaminePart3.lrFaultPhenomenon.rightText = bean.faultName.orEmpty()
            //清空选择故障防御措施集合和保养类型
            viewModel.run {
                // The reason, fix method and charges were picked for the previous fault, so they
                // are wiped before the change is published.
                auditInfo?.apply {
                    preReasonCode = null
                    preReasonName = null
                    fixMethodId = null
                    fixMethodCode = null
                    fixMethodName = null
                    // This empties the current list in place; a new empty list replaces it further
                    // down.
                    chargeList?.clear()
                }
                // auditInfo is posted before refreshPartsTotal runs, so observers see the cleared
                // fields.
                auditInfoLiveData.postValue(viewModel.auditInfo)
                refreshPartsTotal()
            }

            viewModel.auditInfo?.apply {
                preReasonCode = null
            }
            viewModel.auditInfo?.apply {
                preReasonName = null
            }
            // preReasonName was just set to null, so this label always ends up empty.
            binding.layoutExaminePart3.lrFaultReason.rightText = viewModel.auditInfo?.preReasonName ?: ""

            viewModel.auditInfo?.apply {
                fixMethodId = null
            }
            viewModel.auditInfo?.apply {
                fixMethodCode = null
            }
            viewModel.auditInfo?.apply {
                fixMethodName = null
            }
            binding.layoutExaminePart3.lrlMaintenanceMeasures.rightText = ""

            viewModel.auditInfo?.apply {
                // The charges list becomes a new empty list, separate from the one cleared above.
                chargeList = arrayListOf()
            }
            // This posts an empty list, or null when auditInfo is null.
            viewModel.chargesLiveData.postValue(viewModel.auditInfo?.chargeList?.filterNotNull())
        }
    }
}
