/*
 * Reacts to any thrown error by posting an empty SFFaultCompareBean to faultCompare, so observers
 * still receive a value.
 */
package shunfeng.finishorder.coroutines

import com.ralsadex.sfdj.ui.shunfeng.bean.SFFaultCompareBean
import com.ralsadex.sfdj.ui.shunfeng.vm.SFFinishOrderViewModel

class FaultConfigErrorHandler(private val viewModel: SFFinishOrderViewModel) : (Throwable) -> Unit {
  override fun invoke(error: Throwable) {
    viewModel.faultCompare.postValue(SFFaultCompareBean())
  }
}
