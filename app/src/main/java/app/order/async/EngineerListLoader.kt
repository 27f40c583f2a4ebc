/*
 * Loads the engineer page for pageIndex, puts a 全部 placeholder first and posts the list to
 * engineers.
 */
package app.order.async

import com.ralsadex.sfdj.ui.bill.bean.EngineerListBeanItem
import com.ralsadex.sfdj.ui.order.vm.SearchDetailViewModel

class EngineerListLoader(private val viewModel: SearchDetailViewModel) {

    suspend fun load() {
        viewModel.engineerItems = viewModel.repository.getMyEngineerList(viewModel.pageIndex)
        val engineerItem = EngineerListBeanItem("", "", null, "全部", null)
        // The placeholder goes into engineerItems itself.
        viewModel.engineerItems.add(0, engineerItem)
        viewModel.engineers.postValue(viewModel.engineerItems)
    }
}
