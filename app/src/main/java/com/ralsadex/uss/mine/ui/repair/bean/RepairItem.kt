/*
 * A serializable repair list entry made of nullable text fields, with two flags derived from them.
 */
package com.ralsadex.uss.mine.ui.repair.bean

import java.io.Serializable

data class RepairItem(
    val bigDemandName: String?,
    val brandName: String?,
    val clientele: String?,
    val deviceNumber: String?,
    val id: String?,
    val modelNumber: String?,
    val repair: String?,
    val repairDate: String?,
    val repairName: String?,
    val repairOddNumbers: String?,
    val repairState: String?,
    val workOrderNumber: String?,
    val logisticsNo: String?
) : Serializable {

    /**
     * True only when logisticsNo contains non-whitespace text; null, "" or "  " give false.
     */
    val isCanCheckLogistic: Boolean
        get() = !logisticsNo.isNullOrBlank()

    /**
     * repair is parsed as an integer, and null or non-numeric text falls back to 0. So "38" gives
     * true, while "abc" or null gives false.
     */
    val isCanSign: Boolean
        get() = (this.repair?.toIntOrNull() ?: 0) == 38
}
