package com.ralsadex.sfdj.ui.finishorder.bean

import java.io.Serializable

/**
 * @Describe: 保存故障信息
 */
 data class OrderFaultInfos(
    var faultParentBean: FaultParentBean = FaultParentBean(),
    var faultId: String? = null,
    var faultName: String? = null,
    var reasonId: String? = null,
    var reasonName: String? = null,
    var parentFaultName: String? = null,
    var locationId: String? = null,
    var locationName: String? = null,
    var methodId: String? = null,
    var methodName: String? = null,
    var classifyName: String? = null,
    var partsCatId: String? = null,
    var faultIdIsNull: Boolean = true,
    var methodIdIsNull: Boolean = true,
    var isKXFault: String? = null,
    var needReplaceParts: String? = null,
    var needNewItem: String? = null,
    var isCheckResult: String? = null
) : Serializable {
}
