/*
 * Holds one old-machine return record as nullable, mutable fields and builds region strings for
 * display. Both address helpers join province, city, county and town with no separator and leave
 * out the detailed address field.
 */
package com.ralsadex.sfdj.ui.tcl.bean

import java.io.Serializable

/**
 * Java serialization of this object succeeds only if the elements of logisticsCompanyList are
 * serializable too.
 */
data class ReturnOldMachineBean(
    var id: String? = null,
    var caseNo: String? = null,
    var orderNo: String? = null,//订单号
    var itemId: String? = null,
    var itemName: String? = null,
    var barcode: String? = null,//产品条码
    var externalBarcode: String? = null,
    var visitTime: String? = null,
    var deliveryStatus: String? = null,
    var consignor: String? = null,//发货人
    var deliverPhone: String? = null,
    var deliverProvince: String? = null,//发货省
    var deliverCity: String? = null,//发货市
    var deliverCounty: String? = null,//发货区
    var deliverTown: String? = null,//发货街道
    var deliverAddress: String? = null,//发货详细信息
    var consignee: String? = null,//收货人
    var consigneePhone: String? = null,
    var consigneeProvince: String? = null,//收货省
    var consigneeCity: String? = null,//收货市
    var consigneeCounty: String? = null,//收货区
    var consigneeTown: String? = null,//收货街道
    var consigneeAddress: String? = null,  //收货详细地址
    var deliverAddressType: String? = null,
    var logisticsCompany: String? = null,  //物流公司
    var deliverType: String? = null,
    var logisticsCompanyList: MutableList<LogisticsListBean>? = null,
) : Serializable {
    /**
     *获取收货地址
     */
    fun getConsigneeAdr(): String {
        // A null level becomes an empty string, so it is skipped: province "Guangdong", city null,
        // county "Nanshan" gives "GuangdongNanshan", and all null gives "".
        return (consigneeProvince ?: "") +
                (consigneeCity ?: "") +
                (consigneeCounty ?: "") +
                (consigneeTown ?: "")
    }

    /**
     *获取发货人地址
     */
    fun getDeliverAdr(): String {
        // Uses the same null-skipping join on the deliver fields; deliverAddress is not included.
        return (deliverProvince ?: "") +
                (deliverCity ?: "") +
                (deliverCounty ?: "") +
                (deliverTown ?: "")
    }
}
