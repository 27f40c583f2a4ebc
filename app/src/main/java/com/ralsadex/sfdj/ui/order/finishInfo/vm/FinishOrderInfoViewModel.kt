/*
 * Holds the state of an order's finish-info screen and turns stored codes into display text. The
 * two fetch methods start loads through rxLaunchUI. The warranty-status and change-part helpers
 * read finishOrderData with safe calls. The format methods map string codes to Chinese labels and
 * return an empty string for null or unknown codes.
 */
package com.ralsadex.sfdj.ui.order.finishInfo.vm

import androidx.lifecycle.MutableLiveData
import finishinfo.getFinishInfoByParams
import finishinfo.getOrderOperationApp

import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.orderinfo.Option
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderDataBean
import com.ralsadex.sfdj.ui.order.bean.CheckOperationBean

import app.caseapi.FinishOrderApi

/**
 * 1-普通
 * 2-VIP
 * 3-加急
 */
private const val ORDER_TYPE_1 = "1"
private const val ORDER_TYPE_2 = "2"
private const val ORDER_TYPE_3 = "3"

class FinishOrderInfoViewModel : BaseViewModel() {
    var orderNo = ""

    var isSubmitted = false

    //备注
    var remark = ""

    //序列号
    var serialNumber = ""

    val lock = FinishOrderApi()

    //地址
    var address = ""

    //联系人
    var contactName = ""
    /**
     * Nullable, so readers must tolerate a missing payload; the helpers below reach into jsonText
     * only through safe calls.
     */
    var finishOrderData = MutableLiveData<FinishOrderDataBean?>()

    //操作选项
    val checkOperations = MutableLiveData<List<CheckOperationBean>>()

    val repository: FinishOrderApi get() = lock

    /** Loads the finish information of the order; it arrives on finishOrderData. */
    fun fetchFinishOrderData() {
        // The last argument is fixed at true here, unlike fetchFinishOperationData.
        rxLaunchUI({ getFinishInfoByParams() }, null, true, true)
    }

    /** Loads the order's operation records; they arrive on checkOperations. */
    fun fetchFinishOperationData(showLoading: Boolean) {
        // showLoading goes in the argument slot that fetchFinishOrderData fixes at true.
        rxLaunchUI({ getOrderOperationApp() }, null, true, showLoading)
    }

    //正常、异常
    fun formatNormalState(state: String?): String {
        return when (state) {
            "1" -> "正常"
            "0" -> "异常"
            else -> ""
        }
    }

    fun formatBoolean(b: Boolean?): String {
        return when (b) {
            true -> "是"
            false -> "否"
            else -> ""
        }
    }

    fun formatYesNo(ans: String?): String {
        // Word, digit and boolean spellings all count, so "true" and "1" both give 是; matching is
        // case-sensitive, so "Yes" gives "".
        return when (ans) {
            "yes", "1", "true" -> "是"
            "no", "0", "false" -> "否"
            else -> {
                ""
            }
        }
    }

    fun formatHasOrNot(ans: String?): String {
        return when (ans) {
            "1" -> "有"
            "0" -> "无"
            else -> ""
        }
    }

    fun formatSatisfied(ans: String?) = when (ans) {
        "0" -> "不满足"
        "1" -> "满足"
        else -> ""
    }

    fun formatOrderType(ans: String?) = when (ans) {
        ORDER_TYPE_1 -> "普通"
        ORDER_TYPE_2 -> "VIP"
        ORDER_TYPE_3 -> "加急"
        else -> ""
    }

    fun getWarrantyPeriod(): String {
        return "${finishOrderData.value?.jsonText?.huawei?.deviceWarranty?.warrStartDate}至${finishOrderData.value?.jsonText?.huawei?.deviceWarranty?.warrEndDate}"
    }

    fun getWarrantyStatusText(): String {
        // Only the exact code "W" gives 保内 and any other non-null status gives 保外; a null anywhere
        // on the path falls through to "".
        finishOrderData.value?.jsonText?.huawei?.deviceWarranty?.warrStatus?.let {
            return if ("W" == it) "保内" else "保外"
        }
        return ""
    }

    fun formatSpace(ans: String?) = when (ans) {
        "0" -> "空间不充足"
        "1" -> "空间充足"
        else -> ""
    }

    fun formatWaterSupply(ans: String?) = when (ans) {
        "0" -> "非市政自来水"
        "1" -> "市政自来水"
        else -> ""
    }

    fun formatGroundWire(ans: String?) = when (ans) {
        "0" -> "无地线"
        "1" -> "有地线"
        else -> ""
    }

    fun formatSinkPosition(ans: String?) = when (ans) {
        "0" -> "台下"
        "1" -> "台上"
        else -> ""
    }

    fun formatWaterOutlet(ans: String?) = when (ans) {
        "0" -> "独立出水装置"
        "1" -> "切换阀"
        else -> ""
    }

    /** 1-安装原因 2-产品质量原因 */
    fun formatReason(type: String?) = when (type) {
        "1" -> "安装原因"
        "2" -> "产品质量原因"
        else -> ""
    }

    fun getOptionName(option: String?): String? {
        // The first read of brandOptions.value builds the list; an unmatched or null id gives
        // null, not "".
        return brandOptions.value.filter { option == it.id }.getOrNull(0)?.name
    }

    /** 0-寄付 1-到付 */
    fun formatPaymentType(ans: String?) = when (ans) {
        "1" -> "到付"
        "0" -> "寄付"
        else -> ""
    }

    /** "1-保内，2-保外， 3类型不详，4保外转保内 */
    fun formatWarrantyType(ans: String?) = when (ans) {
        "1" -> "保内"
        "2" -> "保外"
        "3" -> "类型不详"
        "4" -> "保外转保内"
        else -> ""
    }

    /**
     * Fixed id/name pairs searched by getOptionName.
     */
    val brandOptions = lazy {
        listOf(
            Option("0", "否，TCL产品"),
            Option("1", "是，其他厂商代工的TCL品牌产品"),
            Option("2", "是，TCL代工的其他品牌产品")
        )
    }

    fun joinChangeParts(): String {
        // Each part gets a comma prefix before concatenation, e.g. ["A","B"] gives ",A,B"; an
        // empty list makes reduceOrNull return null, so the result is "".
        return finishOrderData.value?.jsonText?.jalvozo?.changePart?.map { ",$it" }?.reduceOrNull { acc, s -> acc + s }
            ?.let {
                // Drops the leading comma, leaving "A,B".
                if (it.isNotEmpty()) it.substring(1) else it
            } ?: ""
    }

    fun joinList(list: List<String>?): String {
        // This early return also guards the substring below, which would throw on an empty result.
        if (list.isNullOrEmpty()) return ""
        var result = ""
        list.forEach {
            // Each item is appended in order: ["a","b"] builds "a,b," and returns "a,b".
            result = "$result$it,"
        }
        return result.substring(0, result.length - 1)
    }

}
