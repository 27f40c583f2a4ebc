package com.ralsadex.sfdj.ui.le.bean

import json.JsonField

import java.io.Serializable

/**
 * Only a namespace. The nested classes are not inner, so they hold no HappyBean reference and can
 * be serialized even though HappyBean itself is not Serializable.
 */
class HappyBean {

    data class OrderFinishMode (
            var finishBarcodeMode: Int,
            var finishItemSelectMode: Int,
            var fixFaultSelectMode: Int,
            var fixMethodSelectMode: Int,
            var orderPartsSelectMode: Int,
            var returnReasonMode: Int,
            var serviceTypeSelectMode: Int,
            var userPhoneMode: Int

    ) : Serializable

    data class FinishPic (
            var isMust: Int,
            var picName: String,
            var picTemp: String

    ) : Serializable

    /**
     * Serializing this also serializes every Prop in propList, so Prop must stay Serializable and
     * the list instance must be of a serializable type.
     */
    data class RightBean (
            var mac: String?,
            @JsonField("order_date")
            var orderDate: String?,
            @JsonField("product_code")
            var productCode: String?,
            @JsonField("product_name")
            var productName: String?,
            var propList: List<Prop>,
            @JsonField("rights_sales_no")
            var rightsSalesNo: String?,
            var uid: String?

    ) : Serializable

    /**
     * The Int fields are non-null; only the String fields accept null.
     */
    data class Prop (
            @JsonField("end_date")
            var endDate: String?,
            @JsonField("fee_top")
            var feeTop: Int,
            @JsonField("fee_used")
            var feeUsed: Int,
            @JsonField("rights_name")
            var rightsName: String?,
            @JsonField("rights_no")
            var rightsNo: String?,
            @JsonField("service_type")
            var serviceType: String?,
            @JsonField("start_date")
            var startDate: String?,
            @JsonField("times_top")
            var timesTop: Int,
            @JsonField("times_used")
            var timesUsed: Int

    ) : Serializable

    data class PartBean (
            var name: String,
            var type: Int

    ) : Serializable
}
