package com.ralsadex.sfdj.ui.lanvotra

import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import java.io.Serializable

/**
 * The fees of a LanvoTra finish order: what the user pays (userFee*) and what the company is asked
 * for (applyFee / specailFee*), with their pictures, remarks and totals.
 */
class LanvoTraFeeInfoBean : Serializable {
    var userFeeList: MutableList<AddCostBean>? = mutableListOf()
    var applyFeeList: MutableList<AddCostBean>? = mutableListOf()
    var totalFeeAmount: Double? = null
    var userRealPayAmount: Double? = null
    var totalCompanyCost: Double? = null
    var userFeeRemark: String? = null
    var specailFeeRemark: String? = null
    var userFeePicLimit: String? = null
    var userFeePicList: MutableList<FileDto>? = null
    var specailFeePicLimit: String? = null
    var specailFeePicList: MutableList<FileDto>? = null
}
