/*
 * Holds the TP-link fault phenomenon and repair-method selections, each with a visibility flag and
 * a required flag, and validates them. The is* accessors turn nullable flags into plain booleans.
 * checkOneData uses the required ones to find the first missing selection, and returnMessage maps
 * its code to a prompt.
 */
package com.ralsadex.sfdj.ui.tplink.bean

import com.ralsadex.common.bean.part.FaultPhenomenonItemBean
import com.ralsadex.sfdj.ui.finishorder.bean.FaultMethodItemBean
import java.io.Serializable

//TP-link故障信息
data class TpLinkFaultInfoBean(
    //故障现象显示
    var showFaultPhonen: Boolean? = false,
    //故障现象
    var faultPhonenBean: FaultPhenomenonItemBean? = null,
    //是否必填故障现象
    var isMustFaultPhonen: Boolean? = false,

    //维修举措显示
    var showRepairMethod: Boolean? = false,
    //维修举措
    var repairMethodBean: FaultMethodItemBean? = null,
    //是否必填维修举措
    var isMustRepairMethod: Boolean? = false

) : Serializable {
    /**
     * A null flag counts as hidden, same as false.
     */
    fun isShowFaultPhonen(): Boolean {
        return showFaultPhonen == true
    }

    fun isShowRepairMethod(): Boolean {
        return showRepairMethod == true
    }

    fun isFaultPhonenRequired(): Boolean {
        return isMustFaultPhonen == true
    }

    fun isRepairMethodRequired(): Boolean {
        return isMustRepairMethod == true
    }

    /**
     * 校验必填项，返回错误信息，无错误时返回空串
     */
    fun checkOneData(bean: TpLinkFaultInfoBean): String {
        // Fault phenomenon is checked first, so if both required selections are missing only its
        // message is returned; a null bean or a blank name both count as missing.
        if (bean.isFaultPhonenRequired()) {
            if (bean.faultPhonenBean?.faultName.isNullOrBlank()) {
                return returnMessage(ERROR_FAULT_PHONEN)
            }
        }
        if (bean.isRepairMethodRequired()) {
            if (bean.repairMethodBean?.methodName.isNullOrBlank()) {
                return returnMessage(ERROR_REPAIR_METHOD)
            }
        }
        return returnMessage(RESULT_OK)
    }

    /**
     * 返回错误信息
     */
    private fun returnMessage(type: Int): String {
        var message = ""
        // Codes with no case, such as RESULT_OK, leave message at its initial value.
        when (type) {
            //机器是否异常
            ERROR_EXCEPTION -> message = "请选择机器是否异常"
            //故障现象
            ERROR_FAULT_PHONEN -> message = "请选择故障现象"
            //维修举措
            ERROR_REPAIR_METHOD -> message = "请选择维修措施"
        }
        return message
    }


    val ERROR_EXCEPTION = 0x01
    val ERROR_FAULT_PHONEN = 0x02
    val ERROR_REPAIR_METHOD = 0x03
    var RESULT_OK = 0x00
        private set

}
