/*
 * Fetches one of two choice lists, picked by the view model's page index, and appends the parsed
 * items to the view model's accumulated chooseList before publishing that list to observers.
 */
package melteno.task

import http.HttpRequest
import app.caseapi.MelteNoChooseListParser
import app.caseapi.MelteNoChooseListParserB
import com.ralsadex.sfdj.ui.melteno.vm.MelteNoFaultViewModel
import call.ApiCall

class FaultListLoader(private val viewModel: MelteNoFaultViewModel) {

    suspend fun load() {
        // Any value other than 1 loads the fault list for the parent id; 1 loads the trouble list
        val list = if (viewModel.pageIndex != 1) {
            val keyword = viewModel.keyword
            HttpRequest.newRequest("/v1/order-finishs/order-finish-gf-fault-list").apply {
                params.add("parentId", keyword)
            }.let { ApiCall(it, MelteNoChooseListParser()) }.execute()
        } else {
            HttpRequest.newRequest("/v1/order-finishs/order-finish-gf-trouble-list")
                .let { ApiCall(it, MelteNoChooseListParserB()) }.execute()
        }
        // Items are appended rather than replacing the list, so repeated calls accumulate entries
        // unless chooseList is cleared first.
        viewModel.chooseList.addAll(list)
        // postValue lets this run off the main thread.
        viewModel.chooseListData.postValue(viewModel.chooseList)
    }
}
