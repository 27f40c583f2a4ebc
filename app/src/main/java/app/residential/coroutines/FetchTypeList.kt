/*
 * Fetches service types for the current params and cached names, stores the non-null entries, then
 * sets serviceTypeListLoaded.
 */
package app.residential.coroutines

import com.ralsadex.sfdj.ui.residential.vm.ResidentialViewModel

suspend fun ResidentialViewModel.fetchTypeList() {
    val api = this.api
    val profiles = buildTypeListParams()
    val buffer = residentialData.serviceTypeNames

    api.getServiceTypeList(profiles, buffer).also {
        residentialData.serviceTypeList = it.listOrDefault.filterNotNull()
    }

    // The loaded flag is set only when the stored list is non-null.
    if (residentialData.serviceTypeList != null) {
        serviceTypeListLoaded.value = true
    }
}
