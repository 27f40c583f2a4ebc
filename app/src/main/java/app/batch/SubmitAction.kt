/*
 * Handles submit along two paths, chosen by whether the current record has a productRecordId.
 */
package app.batch

import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.sfdj.ui.ralroRo.bean.BatchSubmitBean

class SubmitAction(val fragment: BatchFinishFragment) : () -> Unit {

    override fun invoke() {
        // Without an id, createLastBean runs first; a complete last bean is inserted with 3 if
        // collectSubmitData passes, while an incomplete one only calls getNext(-1).
        if (fragment.viewModel.finishData.productRecordId.isNullOrEmpty()) {
            fragment.viewModel.finishData.createLastBean()
            if (fragment.isLastBeanComplete()) {
                val submitBean = BatchSubmitBean()
                if (fragment.collectSubmitData(submitBean)) {
                    fragment.viewModel.insert(submitBean,3)
                }
            } else {
                fragment.viewModel.getNext(-1)
            }
        } else {
            val submitBean = BatchSubmitBean()
            if (fragment.collectSubmitData(submitBean)) {
                // With an id, an unchanged bean (same Gson JSON as productJson) skips the update
                // and calls getNext(-1); a changed one is updated with 2.
                if (GsonUtils.toJson(submitBean) != fragment.viewModel.productJson) {
                    fragment.viewModel.update(submitBean,2)
                } else {
                    fragment.viewModel.getNext(-1)
                }
            }
        }
    }

}
