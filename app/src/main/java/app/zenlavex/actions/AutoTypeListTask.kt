/*
 * Loads the service type list using the view model's query map and stores a copy on the view
 * model. It then selects the first entry whose isDefault is the string "true".
 */
package app.zenlavex.actions

import com.ralsadex.sfdj.ui.zenlavex.vm.ZenlaVexViewModel

class AutoTypeListTask(private val viewModel: ZenlaVexViewModel) {
    suspend fun execute() {
        val params = ZenlaVexViewModel.buildQueryMap(viewModel)
        val response = viewModel.repository.getServiceTypeList(params, null)
        val list = ArrayList(response.listOrDefault)
        viewModel.serviceTypes = list
        for (item in list) {
            if (item.isDefault == "true") {
                viewModel.selectServiceType(item)
                break
            }
        }
    }
}
