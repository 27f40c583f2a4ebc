/*
 * Marks each item in the view model's submitList as submitted, in place, then sends the whole list
 * under one key to orderFinishByCd. True is posted only if that call returns normally.
 */
package terminal

import com.ralsadex.sfdj.ui.terminal.bean.SettlementViewModel
import java.util.HashMap

class SubmitDataCoroutine(
    private val viewModel: SettlementViewModel
) {

    suspend operator fun invoke() {
        val list = viewModel.submitList
        for (i in list.indices) {
            list[i].setSubmit("1")
        }
        val params = HashMap<String, Any>()
        params["orderFinishSubmitParamList"] = list
        viewModel.repository.orderFinishByCd(params)
        viewModel.successLiveData.postValue(true)
    }
}
