/*
 * Builds a JSON body from the view model's engineer, sends it through the repository's
 * addEngineer, and then sets saving to true.
 */
package engineer

import com.ralsadex.uss.mine.ui.engineer.vm.EngineerAddViewModel
import rxhttp.wrapper.utils.GsonUtil

class EngineerAddCoroutine(private val viewModel: EngineerAddViewModel) {

    suspend fun addEngineer() {
        viewModel.repository.addEngineer(
            GsonUtil.toJson(hashMapOf<String, Any>().apply {
                put("engineerMobile", viewModel.engineer.engineerMobile)
                put("engineerName", viewModel.engineer.engineerName)
                // jobStat and serviceSkillsParams are left out of the body when null.
                viewModel.engineer.engineerType?.id?.let { put("jobStat", it) }
                viewModel.engineer.engineerSkillList?.let { put("serviceSkillsParams", it) }
            })
        )
        viewModel.saving.value = true
    }
}
