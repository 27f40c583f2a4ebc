/*
 * Suspending task that loads case details for an order number and case id and posts them to
 * caseDetail.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.bean.CasDetailBean
import com.ralsadex.sfdj.ui.order.vm.CaseViewModel

class CaseInfoCoroutine(
    private val viewModel: CaseViewModel,
    private val orderNo: String,
    private val caseId: String
) {

    suspend operator fun invoke() {
        // viewModel.pageNo is read when invoke runs, so the request follows the view model's
        // current page.
        val result: CasDetailBean = viewModel.caseRepository2.getCaseDetail(
            orderNo, caseId,
            viewModel.pageNo,
            0
        )
        viewModel.caseDetail.postValue(result)
    }
}
