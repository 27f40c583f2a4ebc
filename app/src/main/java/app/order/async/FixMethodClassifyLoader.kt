package app.order.async

import app.common.putPageQuery
import app.caseapi.FaultClassifyPageParser
import com.ralsadex.sfdj.ui.finishorder.bean.FaultClassifyItemBean
import com.ralsadex.sfdj.ui.order.vm.FaultViewModel
import http.HttpRequest
import call.ApiCall

class FixMethodClassifyLoader(private val viewModel: FaultViewModel) {
    suspend fun load() {
        val bodyMap: MutableMap<String?, String> = HashMap()
        viewModel.bigItemCatId?.also { bodyMap["bigItemCatId"] = it }
        viewModel.smallItemCatId?.also { bodyMap["smallItemCatId"] = it }
        viewModel.brandId?.also { bodyMap["brandId"] = it }
        bodyMap["usable"] = USABLE
        // methodId is sent only when a method is selected and that method has an id.
        viewModel.selectedFixMethod?.also {
            it.methodId?.also { bodyMap["methodId"] = it }
        }
        HttpRequest.get("/v1/order-finishs/find-fix-method-classify-list").also {
            putPageQuery(it, PAGE_NUM)
            it.params.addParams(bodyMap)
        }.let {
            ApiCall(it, FaultClassifyPageParser()).execute()
        }.also {
            if (it.listOrDefault.isNotEmpty()) {
                viewModel.selectedFixMethod.also { method ->
                    method?.classifyName =
                        (it.listOrDefault[0] as FaultClassifyItemBean).classifyName
                }
            }
            viewModel.fixMethodLiveData.postValue(true)
        }

    }

    companion object {
        private const val USABLE = "0"
        private const val PAGE_NUM = 0
    }
}
