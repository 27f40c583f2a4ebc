package com.ralsadex.sfdj.ui.residential.bean

import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import java.io.Serializable

/**
 * 勘察结果
 */
data class SurveyResult(
    var totalLoad: String? = null,
    var allocationRate: String? = null,
    var designLoad: String? = null,
    var recommendCapacity: String? = null,
    var userFeeList: List<AddCostBean>? = null,
    var totalAmount: String? = null
) : Serializable
