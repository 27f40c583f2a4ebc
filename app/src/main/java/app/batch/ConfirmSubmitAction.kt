/*
 * Confirms the current form. It collects the form into a BatchSubmitBean and updates it when the
 * data changed; otherwise it either unpacks the stored last bean or moves to the next entry.
 */
package app.batch

import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.sfdj.ui.ralroRo.bean.BatchSubmitBean

class ConfirmSubmitAction(val fragment: BatchFinishFragment) : () -> Unit {

    override fun invoke() {
        val submitBean = BatchSubmitBean()
        if (fragment.collectSubmitData(submitBean)) {
            // Change is detected by comparing the bean's Gson JSON with viewModel.productJson, so
            // any differing field leads to update with 3.
            if (GsonUtils.toJson(submitBean) != fragment.viewModel.productJson) {
                fragment.viewModel.update(submitBean,3)
            } else {
                // Because && binds tighter than ||, locationType 2 alone takes this branch even
                // when lastBean is null; otherwise fillItemNumber must be 2 and lastBean non-null,
                // else getNext(1) runs.
                if (fragment.viewModel.finishData.locationType == 2 || (fragment.viewModel.finishData.fillItemNumber == 2) && fragment.viewModel.finishData.lastBean != null) {
                    fragment.viewModel.finishData.analysisLastBean()
                    fragment.viewModel.finishData.lastBean = null
                    fragment.refreshView(false)
                } else {
                    fragment.viewModel.getNext(1)
                }
            }
        }
    }

}
