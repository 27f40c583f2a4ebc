/*
 * Handles a tap on a case's stack label. The 前置授权 label opens the early warning list with the case
 * number. Any other label asks the view model for that label's detail while a loading indicator
 * shows.
 */
package bill

import app.bill.getLabelDetail
import app.view.ktStartActivity
import com.ralsadex.base.weiget.stackLabel.bean.StackLabelBean
import com.ralsadex.sfdj.ui.bill.bean.CaseContent
import com.ralsadex.sfdj.ui.bill.vm.BillMainCaseListViewModel
import com.ralsadex.sfdj.ui.order.earlyWarning.EarlyWarningListActivity

class CaseLabelHandler(val fragment: CaseListFragment) :
    (CaseContent, StackLabelBean) -> Unit {

    override fun invoke(content: CaseContent, bean: StackLabelBean) {
        if ("前置授权" == bean.label) {
            fragment.ktStartActivity(EarlyWarningListActivity::class) {
                putExtra("caseNo", content.caseNo)
            }
        } else {
            val model: BillMainCaseListViewModel =
                CaseListFragment.requireModel(fragment)
            // A null case number or label is sent as an empty string, and the label goes as a
            // one-element list.
            model.rxLaunchUI({
                model.getLabelDetail(
                    content.caseNo ?: "",
                    ArrayList<String>().apply {
                        add(bean.label ?: "")
                    }
                ) }, showLoading = true)
        }
    }
}
