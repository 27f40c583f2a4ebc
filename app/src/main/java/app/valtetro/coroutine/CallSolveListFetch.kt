package app.valtetro.coroutine

import com.ralsadex.sfdj.ui.valtetro.vm.ValtetroFinishOrderViewModel

/**
 * Valtetro 完成订单 - 加载解决方案列表 (getCallSolveList 协程版).
 *
 * <p>逻辑对齐原 ValtetroFinishOrderViewModel.getCallSolveList ：
 * <ol>
 *   <li>finishData.serviceType.name，缺省为空串</li>
 *   <li>finishOrderData.valtetroInfo.suggestSolutionName，缺省为空串</li>
 *   <li>拿到 list → selectedSolutions.addAll(list)</li>
 *   <li>showDialog.postValue(true)</li>
 * </ol>
 */
class CallSolveListFetch(
    private val model: ValtetroFinishOrderViewModel
) {
    suspend fun fetch() {
        // A null serviceType, finishOrderData or valtetroInfo falls back to an empty string, so the
        // query is still sent.
        val sn = model.finishData.serviceType?.name ?: ""
        val valtetroInfo = model.finishOrderData?.valtetroInfo
        val suggest = valtetroInfo?.suggestSolutionName ?: ""
        val solutions = model.requestQueue.getCallSolveList(sn, suggest)
        // Appended without clearing; showDialog fires only once this succeeds.
        model.selectedSolutions.addAll(solutions)
        model.showDialog.postValue(true)
    }
}
