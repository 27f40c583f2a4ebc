package app.jalbevik.finishorder

import call.ApiCall
import com.ralsadex.sfdj.ui.jalbeVik.bean.GFPompInspectionPlanBean
import com.ralsadex.sfdj.ui.jalbeVik.vm.JalbeVikFinishOrderViewModel
import http.HttpRequest
import http.RequestParams
import app.caseapi.JalbeVikInspectionListParser

/**
 * Sends /v1/order/get-inspection-list with the inspection task ID and selected plan info,
 * then posts the returned list to the view model.
 */
internal suspend fun loadInspectionList(
    viewModel: JalbeVikFinishOrderViewModel,
    inspectionPlan: GFPompInspectionPlanBean
) {
        // Step 1: build params map
        val params: MutableMap<String, Any?> = LinkedHashMap()
        // The key is filled from finishData on every call, even when it is null.
        params["inspectionTaskId"] = viewModel.finishData.inspectionTaskId
        val idList = ArrayList<String>()
        // A null plan id is sent as an empty string, so the list always holds exactly one entry.
        idList.add(inspectionPlan.id ?: "")
        params["inspectionPlanIdList"] = idList
        // A null name is likewise sent as an empty string rather than left out.
        params["inspectionName"] = inspectionPlan.inspectionName ?: ""

        // Step 2: the params go into the request's parameter object
        val request = HttpRequest.postJson("/v1/order/get-inspection-list")
        (request.param as RequestParams).addAll(params)

        // Step 3: execute and get parsed list; then post inspection items
        val parser = JalbeVikInspectionListParser()
        val list = ApiCall(request, parser).await()
        // postValue lets this run off the main thread.
        viewModel.inspectionItems.postValue(list)
}
