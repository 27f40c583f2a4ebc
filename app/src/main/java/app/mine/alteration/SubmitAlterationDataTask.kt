/*
 * Serialises submitBean to JSON, submits it through the view model's repository, then posts true
 * to loading once that call returns.
 */
package app.mine.alteration

import com.ralsadex.uss.mine.ui.info.vm.AlterationViewModel
import rxhttp.wrapper.utils.GsonUtil

class SubmitAlterationDataTask(
    private val aVm: AlterationViewModel
) {

    suspend fun run() {
        val json = GsonUtil.toJson(aVm.submitBean)
        aVm.repository.submitAlterationData(json)
        aVm.loading.postValue(true)
    }
}
