/*
 * Requests notice alerts, adds any returned items to billItems, and sets isEmpty to true only when
 * that list has items.
 */
package app.bill

import app.caseapi.BillPageParser
import com.ralsadex.sfdj.ui.bill.vm.BillHomeViewModel
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun BillHomeViewModel.getNoticeAlert() {
    val parser = BillPageParser()
        val r = RxHttp.get("/v1/rechnology/notice-alert")
    val response = r.toParser(parser)
        .await()
    if (!response.listOrDefault.isEmpty()) {
        billItems.addAll(response.listOrDefault)
        isEmpty.value = true
    }
}
