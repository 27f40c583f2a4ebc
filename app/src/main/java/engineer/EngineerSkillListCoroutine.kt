/*
 * Loads the engineer skill list from the repository and publishes it into the view model's
 * skillList.
 */
package engineer

import com.ralsadex.uss.mine.ui.engineer.vm.EngineerSkillViewModel

class EngineerSkillListCoroutine(private val viewModel: EngineerSkillViewModel) {

    suspend fun getSkillList() {
        val listData = viewModel.repository.getEngineerSkillList()
        viewModel.skillList.value = listData
    }
}
