/*
 * Submits a finished order: serializes the SFSubmitBean to JSON with Gson, passes it to
 * settings.orderFinish and posts the returned result to finishResult.
 */
package shunfeng.finishorder.coroutines

import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.sfdj.ui.shunfeng.bean.SFSubmitBean
import com.ralsadex.sfdj.ui.shunfeng.vm.SFFinishOrderViewModel

class SubmitFinishOrder(private val viewModel: SFFinishOrderViewModel, private val submitBean: SFSubmitBean) {
  suspend fun run() {
    val  settings = viewModel.settings
    val jsonString = GsonUtils.toJson(submitBean)
    val result = settings.orderFinish(jsonString)
    viewModel.finishResult.postValue(result)
  }
}
