/*
 * Holds four integer counts and two lists of BillItem, each field bound to a JSON key by Gson's
 * SerializedName (imported as JsonField).
 */
package com.ralsadex.sfdj.ui.bill.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

data class BillHomeBean(
    @JsonField("bannerList")
    var bannerList: List<BillItem>? = emptyList(),

    @JsonField("exceptionQty")
    var exceptionQty: Int = 0,

    @JsonField("newOrderQty")
    var newOrderQty: Int = 0,

    @JsonField("noticeList")
    var noticeList: List<BillItem>? = emptyList(),

    @JsonField("unreadMessageQty")
    var unreadMessageQty: Int = 0,

    @JsonField("waitDealQty")
    var waitDealQty: Int = 0,

    @JsonField("waitIsSueQty")
    var waitIsSueQty: Int = 0
) : Serializable
