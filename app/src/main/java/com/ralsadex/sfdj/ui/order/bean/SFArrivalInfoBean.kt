/*
 * Holds one shipment's arrival and pickup record as a Serializable data class, with every field
 * nullable and defaulting to null. Two computed properties turn the arriveStatus and pickupStatus
 * codes into display labels. They are re-evaluated on each read, so assigning a new code changes
 * the label without any other call.
 */
package com.ralsadex.sfdj.ui.order.bean

import com.ralsadex.sfdj.bean.FileDto
import java.io.Serializable

/**
 * Status codes are matched as exact strings. A null or unmatched code, such as "3" or " 1", falls
 * back to the first label: arriveStatusName gives 未到货 and pickupStatusName gives 未提货. Java
 * serialization of a whole bean needs every FileDto in faceUrlList and packUrlList to be
 * serializable as well.
 */
data class SFArrivalInfoBean(
    var id: String? = null,
    var caseNo: String? = null,
    var waybillNo: String? = null,
    /** 物流单号 */
    var logisticsNo: String? = null,
    /** 订单编号 */
    var orderNumber: String? = null,
    /** 件数 */
    var parcelQuantity: String? = null,
    /** 到货状态 0-未到货 1-部分到齐 2-全部到齐 */
    var arriveStatus: String? = null,
    /** 全部到货时间 */
    var allArriveTime: String? = null,
    /** 提货网点 */
    var pickupZone: String? = null,
    /** 提货联系人 */
    var pickupContact: String? = null,
    /** 提货联系人电话 */
    var pickupPhone: String? = null,
    /** 提货地址 */
    var pickupAddress: String? = null,
    /** 提货状态 0-未提货 1-已提货 */
    var pickupStatus: String? = null,
    /** 提货日期 */
    var pickupDate: String? = null,
    /** 提货地点 */
    var pickupLocation: String? = null,
    /** 定位坐标 */
    var pickupCoordinate: String? = null,
    /** 签收人 */
    var receiveContact: String? = null,
    /** 签收人电话 */
    var receivePhone: String? = null,
    /** 签收人地址 */
    var receiverAddress: String? = null,
    /** 面单图片 */
    var faceUrlList: MutableList<FileDto>? = null,
    /** 集包图片 */
    var packUrlList: MutableList<FileDto>? = null,
    /** 创建账号 */
    var createdAccount: String? = null,
    /** 最近更新账号 */
    var lastUpdatedAccount: String? = null
) :
    Serializable {
    /** 获取到货状态名称 (0-未到货 1-部分到齐 2-全部到齐) */
    val arriveStatusName: String
        get() = when (arriveStatus) {
            "0" -> "未到货"
            "1" -> "部分到齐"
            "2" -> "全部到齐"
            else -> "未到货"
        }

    /** 获取提货状态名称 */
    val pickupStatusName: String
        get() = when (pickupStatus) {
            "0" -> "未提货"
            "1" -> "已提货"
            else -> "未提货"
        }
}
