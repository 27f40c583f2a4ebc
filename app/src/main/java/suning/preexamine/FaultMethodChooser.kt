/*
 * Once the fault phenomenon field validates, collects order, case and audit base data into
 * fault-method request parameters and opens the method chooser. The chosen method is stored in the
 * audit info and shown in the maintenance measures row, then the pre-examine charge list is
 * fetched again, showing errors but no loading indicator.
 */
package suning.preexamine

import app.scan2.chooseFaultMethod
import app.suning.coroutine.FetchPreExamineChargeList
import com.ralsadex.sfdj.ui.finishorder.bean.FaultMethodItemBean
import com.ralsadex.sfdj.ui.order.bean.ChooseFaultMethodParamsBean

internal class FaultMethodChooser(private val activity: ExaminePreFragment) : () -> Unit {
    override operator fun invoke() {
        if (activity.binding.layoutExaminePart3.lrFaultPhenomenon.validate()) {
            val data = ChooseFaultMethodParamsBean()
            data.orderId = activity.viewModel.memo
            data.caseId = activity.viewModel.caseDesc
            // Without auditInfo, faultId and the category, brand and item fields stay unset.
            activity.viewModel.auditInfo?.run {
                data.faultId = faultId.orEmpty()
                data.bigItemCatId = basedataInfo?.bigItemCatId
                data.smallItemCatId = basedataInfo?.smallItemCatId
                data.brandId = basedataInfo?.brandId
                data.itemId = basedataInfo?.itemId
            }
            activity.chooseFaultMethod(data) { bean: FaultMethodItemBean ->
                activity.viewModel.auditInfo?.let {
                    it.fixMethodId = bean.methodId
                    it.fixMethodCode = bean.methodCode
                    it.fixMethodName = bean.methodName
                }
                // The row text changes even when auditInfo is null and the method was not stored.
                activity.binding.layoutExaminePart3.lrlMaintenanceMeasures.setRightText(bean.methodName)
                // Reload the charge list for the newly chosen method
                activity.viewModel.rxLaunchUI(
                    { FetchPreExamineChargeList(activity.viewModel).invoke() },
                    showLoading = false,
                    showError = true
                )
            }
        }
    }
}
