/*
 * Reacts to a tap on a row of FinishOrderFragment's fault list. Type 0 picks a fault phenomenon,
 * and any other type picks a fault method for the phenomenon already set on that row. Both paths
 * build a request bean from the order identifiers in finishData. Each also hands over a callback
 * that writes the choice back into the row's OrderFaultInfos and redraws that one row. Rows whose
 * isCheckResult is "1" are left unchanged.
 */
package app.finishorder

import app.scan2.chooseFaultMethod
import app.scan2.chooseFaultPhenomenon
import app.view.logDebug
import com.baidu.idl.face.platform.ui.R
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos
import com.ralsadex.sfdj.ui.order.bean.ChooseFaultMethodParamsBean
import com.ralsadex.sfdj.ui.order.bean.ChooseFaultParamsBean

/**
 * 选择故障现象（type 为 0）或故障方式
 */
class FaultChooser(private val fragment: FinishOrderFragment) : (Int, Int) -> Unit {

    override fun invoke(type: Int, position: Int) {
        // getOrNull gives null for an out-of-range position; type 0 still opens the phenomenon
        // picker, while other types fail the faultId check below and return.
        val faultInfos: OrderFaultInfos? = fragment.viewModel.finishData.faultList.getOrNull(position)
        // Rows marked "1" in isCheckResult are read-only here: no picker opens for them.
        if ("1" == faultInfos?.isCheckResult) return
        when (type) {
            0 -> {
                // 选择故障现象
                fragment.chooseFaultPhenomenon(ChooseFaultParamsBean().also {
                        it.orderId = fragment.viewModel.finishData.orderId
                        it.caseId = fragment.viewModel.finishData.caseId
                        it.bigItemCatId = fragment.viewModel.finishData.bigItemCatId
                        it.smallItemCatId = fragment.viewModel.finishData.smallItemCatId
                        it.brandId = fragment.viewModel.finishData.brandId
                    },

                    // 选取 故障现象
                    { bean ->
                        // Writes the picked phenomenon into this row, like FaultMethodPicker does
                        // for the method; a null row is skipped but still redrawn.
                        faultInfos?.faultId = bean.faultId
                        faultInfos?.faultName = bean.faultName
                        // Picking a new phenomenon leaves the row's earlier methodId and
                        // methodName as they were.
                        fragment.faultAdapter.notifyItemChanged(position)
                    },
                )
            }

            else -> {
                // A method can only be chosen under a phenomenon, so an empty or null faultId
                // stops here, and the prompt is only passed to logDebug.
                if (faultInfos?.faultId.isNullOrEmpty()) {
                    logDebug(fragment.getString(R.string.please_select_fault_phenomenon))
                    return
                }
                fragment.chooseFaultMethod(
                    ChooseFaultMethodParamsBean().also {
                        // The check above guarantees a non-empty faultId here; orEmpty only turns
                        // the nullable type into a String.
                        it.faultId = faultInfos?.faultId.orEmpty()
                        it.orderId = fragment.viewModel.finishData.orderId
                        it.caseId = fragment.viewModel.finishData.caseId
                        it.bigItemCatId = fragment.viewModel.finishData.bigItemCatId
                        it.smallItemCatId = fragment.viewModel.finishData.smallItemCatId
                        it.brandId = fragment.viewModel.finishData.brandId
                    },

                    // 选取 故障方式

                    FaultMethodPicker(faultInfos, fragment, position)
                )

            }
        }
    }


}
