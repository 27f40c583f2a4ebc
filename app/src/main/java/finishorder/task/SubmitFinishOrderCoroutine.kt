/*
 * Serializes the submit bean to JSON with Gson, sends it through the repository's orderFinish and
 * posts the returned value to finishResult.
 */
package finishorder.task

import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.sfdj.ui.jdue.bean.UESubmitBean
import com.ralsadex.sfdj.ui.jdue.vm.UEFinishOrderViewModel

class SubmitFinishOrderCoroutine(val viewModel: UEFinishOrderViewModel,val submitBean:UESubmitBean){
    suspend fun invoke(){
        viewModel.finishResult.postValue(
            viewModel.repository.orderFinish(GsonUtils.toJson(submitBean))
        )
    }
}
