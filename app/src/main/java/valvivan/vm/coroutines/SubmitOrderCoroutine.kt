/*
 * Sends curFinishOrder as JSON through orderFinish and posts true to successLiveData once that
 * call returns without throwing.
 */
package valvivan.vm.coroutines

import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.sfdj.ui.valvivan.vm.ValviVanViewModel

suspend fun ValviVanViewModel.realSubmit() {
    partsLazy.value.orderFinish(GsonUtils.toJson(curFinishOrder))
    successLiveData.postValue(true)
}
