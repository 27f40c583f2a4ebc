/*
 * Handles the result of the history screen started by OpenHistoryAction. On RESULT_OK it may first
 * insert the record being filled in, then loads the record whose id came back.
 */
package app.batch

import android.app.Activity
import android.content.Intent
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.ui.ralroRo.bean.BatchSubmitBean

class ActivityResultHandler(val fragment: BatchFinishFragment) : BaseActivity.ActivityResultCallback {

    override fun onActivityResult(resultCode: Int, data: Intent) {
        if (resultCode == Activity.RESULT_OK) {
            // A missing extra becomes an empty id, and that empty id is still passed to
            // getDataById.
            val recordId = data.getStringExtra("data") ?: ""
            // The insert before switching happens only when the current record has no
            // productRecordId, isLastBeanComplete passes and collectSubmitData accepts the bean.
            if (fragment.viewModel.finishData.productRecordId.isNullOrEmpty()) {
                fragment.viewModel.finishData.createLastBean()
                if (fragment.isLastBeanComplete()) {
                    val submitBean = BatchSubmitBean()
                    if (fragment.collectSubmitData(submitBean)) {
                        fragment.viewModel.insert(submitBean, 4)
                    }
                }
            }
            fragment.viewModel.getDataById(recordId)
        }
    }

}
