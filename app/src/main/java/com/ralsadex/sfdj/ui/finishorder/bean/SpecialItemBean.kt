/*
 * Holds an order item's purchased entitlement and its optional gift entitlement, and filters which
 * of their codes and names count. setGiveServiceIsMatch and setServiceLabelIsRepeated set flags
 * that getLabelCode and getLabelName read, so call the setters first.
 */
package com.ralsadex.sfdj.ui.finishorder.bean

import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import java.io.Serializable

data class SpecialItemBean(
    var serviceLabelCode: String? = null, // 权益编码
    var serviceLabelName: String? = null, // 权益名称
    var itemFlag: String? = null, // 商品标识（说明购买，赠送）
    var buyTimeStart: String? = null, // 权益开始时间
    var buyTimeEnd: String? = null, // 权益结束时间

    var giveServiceLabelCode: String? = null, // 赠送权益编码
    var giveServiceLabelName: String? = null, // 赠送权益名称
    var giveServiceLabelIsMatch: Boolean = false, // 赠送权益是否已匹配
    var serviceLabelCodeIsRepeated: Boolean = false, // 权益编码是否已选中
    var giveServiceLabelCodeIsRepeated: Boolean = false // 赠送权益编码是否已选中

) : Serializable {
    /**
     * Returns zero to two codes, purchased first. The purchased code needs only the not-repeated
     * flag. The gift code also needs giveServiceLabelIsMatch.
     */
    fun getLabelCode(): List<String> {
        val list = mutableListOf<String>()
        serviceLabelCode?.let {
            if (!serviceLabelCodeIsRepeated){
                list.add(it)
            }
        }
        giveServiceLabelCode?.let {
            if (giveServiceLabelIsMatch && !giveServiceLabelCodeIsRepeated) {
                list.add(it)
            }

        }
        return list
    }

    /**
     * Applies the same flags as getLabelCode, but to the name fields.
     */
    fun getLabelName(): MutableList<String> {
        val list = mutableListOf<String>()
        serviceLabelName?.let {
            if (!serviceLabelCodeIsRepeated){
                list.add(it)
            }
        }
        giveServiceLabelName?.let {
            if (giveServiceLabelIsMatch && !giveServiceLabelCodeIsRepeated) {
                list.add(it)

            }

        }
        return list
    }

    fun setGiveServiceIsMatch(misAppointmentTime: String?) {

        if (misAppointmentTime.isNullOrEmpty()) {
            giveServiceLabelIsMatch = false
            return
        }

        // getTimeSpan returns its first date minus its second, in days. The gift matches only when
        // the appointment day is on or after buyTimeStart and on or before buyTimeEnd, with both
        // ends included.
        giveServiceLabelIsMatch = TimeUtils.getTimeSpan(
            misAppointmentTime,
            buyTimeStart ?: "", TimeUtils.getSafeDateFormat("yyyy-MM-dd"), TimeConstants.DAY
        ) >= 0 && TimeUtils.getTimeSpan(
            buyTimeEnd ?: "", misAppointmentTime, TimeUtils.getSafeDateFormat("yyyy-MM-dd"), TimeConstants.DAY
        ) >= 0
    }

    /**
     * Each flag is true when its code already appears in labelCode, and the getters then leave
     * that code out.
     */
    fun setServiceLabelIsRepeated(labelCode: List<String>) {
        serviceLabelCodeIsRepeated = labelCode.contains(serviceLabelCode ?: "")
        giveServiceLabelCodeIsRepeated = labelCode.contains(giveServiceLabelCode ?: "")
    }


}
