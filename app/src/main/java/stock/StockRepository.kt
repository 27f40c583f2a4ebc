package stock

import call.ApiCall
import com.ralsadex.sfdj.ui.order.bean.ServiceInventoryBean
import com.ralsadex.uss.network.parser.ResponseParser
import http.HttpRequest

/**
 * Parts stock of the engineer's service inventory, read per part id. [type] is kept as the
 * callers pass it.
 */
class StockRepository(val type: Int = 0) {

    /** The inventory rows (available and on-hand quantity) of [partsIds]. */
    suspend fun queryInventory(partsIds: List<String>): List<ServiceInventoryBean> {
        val request = HttpRequest.post("/v1/unified-parts/select-list-inventory")
        request.addParam("partsIds", partsIds)
        return ApiCall(request, object : ResponseParser<List<ServiceInventoryBean>>() {}).await()
    }

    suspend fun getPartsInventory(partsIds: List<String>): List<ServiceInventoryBean> = queryInventory(partsIds)

    suspend fun getPartsStock(partsIds: List<String>): List<ServiceInventoryBean> = queryInventory(partsIds)

    suspend fun getServiceInventory(partsIds: List<String>): List<ServiceInventoryBean> = queryInventory(partsIds)
}
