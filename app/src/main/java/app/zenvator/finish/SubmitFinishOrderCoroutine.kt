/*
 * Serializes the submit bean to a JSON string with Gson, passes it to the repository's
 * orderFinish, and posts the returned result to finishResult.
 */
package app.zenvator.finish

import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.sfdj.ui.shitoukeji.bean.ZenvaTorSubmitBean
import com.ralsadex.sfdj.ui.shitoukeji.vm.ZenvaTorFinishOrderViewModel

class SubmitFinishOrderCoroutine(
    private val viewModel: ZenvaTorFinishOrderViewModel,
    private val submitBean: ZenvaTorSubmitBean
) {

    suspend operator fun invoke() {
        val result = viewModel.repository.orderFinish(GsonUtils.toJson(submitBean))
        viewModel.finishResult.postValue(result)
    }
}
