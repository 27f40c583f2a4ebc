package com.ralsadex.sfdj.ui.order.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 *  订单Bean
 */
data class SearchOrderBean (
    @JsonField("countComplete") var countComplete: Int,
    @JsonField("countCompleted") var countCompleted: Int,
    @JsonField("countNumber") var countNumber: Int,
    @JsonField("countPresent") var countPresent: Int,
    @JsonField("countRetreat") var countRetreat: Int,

    @JsonField("countSparePart") var countSparePart: Int,
    @JsonField("countStorage") var countStorage: Int,
    @JsonField("firstDay") var firstDay: Int,
    @JsonField("secondDay") var secondDay: Int,
    @JsonField("thirdDay") var thirdDay: Int,

    @JsonField("forthDay") var forthDay: Int,
    @JsonField("fifthDay") var fifthDay: Int,
    @JsonField("sixDay") var sixDay: Int,
    @JsonField("sevenDay") var sevenDay: Int,

    @JsonField("countVisit") var countVisit: Int,


    var orderReceivingNumber: Int,
    var  cancelNumber: Int,
    var studyNumber: Int,
    var timeOutNumber: Int,
    var  countArrived: Int,
    var  signReserveNumber: Int
) :Serializable
