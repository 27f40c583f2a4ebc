package repository

import app.caseapi.BillHomeParser
import call.ApiCall
import com.ralsadex.sfdj.ui.bill.bean.BillHomeBean
import http.HttpRequest

/**
 * The order home's repository (the bill home view model builds it with 4): the counters, banners and notices of
 * the home tab.
 */
class OrderDataRepository(val kind: Int) {

    /** The call that reads the home summary; the caller awaits it. */
    fun billHomeApicall(): ApiCall<BillHomeBean> =
        // the tree holds no path for it
        ApiCall(HttpRequest.get("/v1/order/bill-home"), BillHomeParser())
}
