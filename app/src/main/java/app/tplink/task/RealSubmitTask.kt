/*
 * Sends finishBean to orderFinish as a JSON string, then posts true to successLiveData.
 */
package app.tplink.task

import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.sfdj.ui.tplink.vm.TpLinkViewModel

class RealSubmitTask(
    private val viewModel: TpLinkViewModel
) {
    suspend operator fun invoke() {
        viewModel.sharedLazy.orderFinish(GsonUtils.toJson(viewModel.finishBean))
        viewModel.successLiveData.postValue(true)
    }
}
