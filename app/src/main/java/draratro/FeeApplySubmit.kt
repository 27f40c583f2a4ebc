/*
 * Serialises the submit bean to JSON with GsonUtils and passes it to the view model's applyFee;
 * the post after it runs only if applyFee returns normally.
 */
package draratro

import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.sfdj.ui.order.draraTro.bean.FeeApplySubmitBean
import com.ralsadex.sfdj.ui.order.draraTro.vm.DraraTroDetailViewModel

class FeeApplySubmit(private val viewModel: DraraTroDetailViewModel, private val submitBean: FeeApplySubmitBean) {
    suspend fun submit(){
        viewModel.ratio.applyFee(GsonUtils.toJson(submitBean))
        viewModel.loading.postValue(true)
    }
}
