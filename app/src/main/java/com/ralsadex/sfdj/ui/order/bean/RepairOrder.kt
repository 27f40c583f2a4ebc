/*
 * Holds one repair order as Gson reads it from JSON, and is Serializable so it can go through Java
 * serialization; three checks on the numeric repairStat report its state.
 */
package com.ralsadex.sfdj.ui.order.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

data class RepairOrder(
    @JsonField("deliverNo") var deliverNo: String,
    @JsonField("repairBrandName") var repairBrandName: String,
    @JsonField("repairCreateTime") var repairCreateTime: String,
    @JsonField("repairItemName") var repairItemName: String,
    @JsonField("repairOrderId") var repairOrderId: String,
    @JsonField("repairOrderNo") var repairOrderNo: String,
    @JsonField("repairStatName") var repairStatName: String,
    @JsonField("repairType") var repairType: Int,
    @JsonField("repairStat") var repairStat: Int,
    var outRepairOrderNo: String,
    // 送货时间
    var deliveryTime: String,
) : Serializable {
    /**
     * Each check compares repairStat to a different fixed code, so at most one is true; any other
     * code makes all three false.
     */
    fun isDeprecate() = repairStat == 30

    fun isFinished() = repairStat == 39

    fun isReject() = repairStat == 31
}
