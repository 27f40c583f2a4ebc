/*
 * Serialises curFinishOrder to JSON with Gson, passes it to orderFinish on lazyDictionaryKeys,
 * then posts true to submitResult.
 */
package jalvozo

import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.sfdj.ui.jalvozo.vm.JalvoZoViewModel

class RealSubmitCoroutine(private val viewModel: JalvoZoViewModel) {
    suspend operator fun invoke() {
        viewModel.lazyDictionaryKeys.value.orderFinish(GsonUtils.toJson(viewModel.curFinishOrder))
        viewModel.submitResult.postValue(true)
    }
}
