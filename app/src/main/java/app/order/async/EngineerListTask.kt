/*
 * Loads the engineer list for the view model's current scene and posts it to engineerListLiveData.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.SearchOrderViewModel

class EngineerListTask(
    private val viewModel: SearchOrderViewModel
) {
    suspend fun run() {
        val res = viewModel.repository.getMyEngineerList(viewModel.scene)
        viewModel.engineerListLiveData.postValue(res)
    }
}
