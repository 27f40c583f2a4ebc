/*
 * Holds optional search filters for an appeal list and turns them into query parameters; reset
 * sets all seven to null so one instance can be reused between searches.
 */
package com.ralsadex.uss.cashier.bean

import java.io.Serializable

data class AppealListRequestBean(
    var keyword: String? = null,
    var engineerName: String? = null,
    var customerName: String? = null,
    var customerPhone: String? = null,
    var orderNo: String? = null,
    var caseNo: String? = null,
    var status: String? = null
) : Serializable {

    fun reset() {
        keyword = null
        engineerName = null
        customerName = null
        customerPhone = null
        orderNo = null
        caseNo = null
        status = null
    }

    /**
     * Builds a fresh HashMap with one entry per non-null field, so null filters are left out; e.g.
     * orderNo="A1" with the rest null gives {orderNo=A1}.
     */
    fun toMap(): Map<String, String> {
        val queryParams = HashMap<String, String>()
        if (this.keyword != null) queryParams["keyword"] = keyword ?: ""
        if (this.engineerName != null) queryParams["engineerName"] = engineerName ?: ""
        if (this.customerName != null) queryParams["customerName"] = customerName ?: ""
        if (this.customerPhone != null) queryParams["customerPhone"] = customerPhone ?: ""
        if (this.orderNo != null) queryParams["orderNo"] = orderNo ?: ""
        if (this.caseNo != null) queryParams["caseNo"] = caseNo ?: ""
        if (this.status != null) queryParams["status"] = status ?: ""
        return queryParams
    }
}
