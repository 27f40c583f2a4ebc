/*
 * Serializes the submit bean to JSON with Gson, sends it through sourceHelper.orderFinish and
 * posts the returned result to finishResult for the screen to observe.
 */
package app.oblatix.coroutine

import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.sfdj.ui.oblatix.bean.OblatixSubmitBean
import com.ralsadex.sfdj.ui.oblatix.vm.OblatixFinishOrderViewModel

class SubmitFinishOrderCoroutine(
    private val viewModel: OblatixFinishOrderViewModel,
    private val submitBean: OblatixSubmitBean
) {

    suspend operator fun invoke() {
        viewModel.sourceHelper.orderFinish(GsonUtils.toJson(submitBean)).apply {
            viewModel.finishResult.postValue(this)
        }
    }
}
