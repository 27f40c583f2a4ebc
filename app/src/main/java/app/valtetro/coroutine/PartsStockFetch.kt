/*
 * Queries the service inventory for one part and publishes the parsed PartsStockItemBean to
 * stockLiveData. partsId is fixed per instance, while workNo is read from model.address on each
 * call.
 */
package app.valtetro.coroutine

import call.ApiCall
import http.HttpRequest
import com.ralsadex.common.bean.part.PartsStockItemBean
import com.ralsadex.sfdj.ui.valtetro.vm.ValtetroChoosePartsViewModel
import data.api.PartsStockItemParser

/**
 * Valtetro 选择配件页 - 加载零件库存.
 *
 * <p>ValtetroChoosePartsViewModel.getPartsStock 的挂起版本:
 * <ol>
 *   <li>按 partsId / workNo 构造库存查询请求</li>
 *   <li>ApiCall(req, parser).await() 取回 PartsStockItemBean</li>
 *   <li>stockLiveData.setValue(stock)</li>
 * </ol>
 */
class PartsStockFetch(
    private val model: ValtetroChoosePartsViewModel,
    private val partsId: String
) {
    suspend fun fetch() {
        // A null address is sent as an empty workNo.
        val workNo = model.address ?: ""
        val req = HttpRequest.create("/v1/unified-parts/service-inventory-parts")
        req.param.add("partsId", partsId)
        req.param.add("workNo", workNo)
        val parser = PartsStockItemParser()
        // If await throws, fetch exits here and stockLiveData is not touched.
        val stock: PartsStockItemBean = ApiCall(req, parser).await()
        model.stockLiveData.setValue(stock)
    }
}
