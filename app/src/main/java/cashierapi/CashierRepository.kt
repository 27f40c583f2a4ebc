package cashierapi

import call.ApiCall
import cashier.api.CashierHomeParser
import com.ralsadex.uss.cashier.bean.CashierHomeData
import http.HttpRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The cashier module's repository. The view models' other requests are made by their own tasks;
 * the home summary (bills, amounts under review, settled and unsettled amounts) is read here.
 */
class CashierRepository {

    /** Emits the cashier home summary once. */
    fun getCashierHome(): Flow<CashierHomeData> = flow {
        val request = HttpRequest.get("/v1/my/cashier-home")
        emit(ApiCall(request, CashierHomeParser()).await())
    }
}
