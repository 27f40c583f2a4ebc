package app.zenlavex.actions

import com.ralsadex.sfdj.ui.zenlavex.vm.ZenlaVexViewModel

/**
 * Coroutine body of ZenlaVexViewModel.getTypeList: loads the type list and signals that it is ready.
 */
suspend fun ZenlaVexViewModel.fetchTypeList() {
    val result = repository.getServiceTypeList(ZenlaVexViewModel.buildQueryMap(this), null)
        serviceTypes = result.listOrDefault.toMutableList()
        // Raised only after serviceTypes has been assigned, so observers read the new list.
        categoryLoaded.value = true
}
