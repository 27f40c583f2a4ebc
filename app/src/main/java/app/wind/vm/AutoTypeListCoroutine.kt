/*
 * Fetches service types into the view model and restores a selection: a still-valid index is
 * reselected, otherwise the first entry marked default is chosen.
 */
package app.wind.vm

import com.ralsadex.sfdj.ui.wind.vm.WindViewModel

suspend fun autoTypeListCoroutine(
    viewModel: WindViewModel
) {
    val orderList = viewModel.repository.getServiceTypeList(WindViewModel.buildQueryMap(viewModel), null)
    val list = orderList.listOrDefault.toMutableList()
    viewModel.serviceTypes = list
    // An index kept from a longer list is out of range here; for example, index 5 with three
    // fetched types becomes -1.
    if (viewModel.selectedIndex >= list.size) {
        viewModel.selectedIndex = -1
    }
    // 尚未选中时，选中第一个默认服务类型
    if (viewModel.selectedIndex == -1) {
        for (i in list.indices) {
            if (list[i].isDefault == "true") {
                viewModel.selectedIndex = i
                viewModel.selectServiceType(list[i])
                break
            }
        }
    } else {
        // The stored index is within the freshly fetched list here.
        viewModel.selectServiceType(list[viewModel.selectedIndex])
    }
}
