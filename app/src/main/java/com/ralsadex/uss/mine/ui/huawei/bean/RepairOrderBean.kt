/*
 * Holds one repair order's nullable read-only fields, serializable and usable as a multi-item
 * adapter entry.
 */
package com.ralsadex.uss.mine.ui.huawei.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class RepairOrderBean(
    val categoryName: String?,
    val contactName: String?,
    val orderStatus: String?,
    val orderStatusName: String?,
    val repairNo: String?,
    val returnNo: String?,
    val returnStatus: String?,
    val sendNo: String?,
    val sendStatus: String?,
    val serviceTaskNo: String?,
    val sn: String?,
    val sourceOrderNo: String?,
    val warrantyStatStatus: Int?,
    val ussOrderNo: String?,
    val logisticsNo: String?,
    val userAddress: String?,
    val receiveAscCode: String?,
) : Serializable, MultiItemEntity {
    /**
     * Declared in the body, so the data-class equals, hashCode, copy and toString ignore it; it
     * starts at 0 and may be reassigned to choose a view type.
     */
    override var itemType = 0
}
