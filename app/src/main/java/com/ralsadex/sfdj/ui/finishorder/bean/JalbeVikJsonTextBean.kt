package com.ralsadex.sfdj.ui.finishorder.bean

import com.ralsadex.sfdj.ui.jalbeVik.bean.GFPompInspectFileRelBean
import com.ralsadex.sfdj.ui.jalbeVik.bean.GFPompInspectionPlanBean
import com.ralsadex.sfdj.ui.jalbeVik.bean.GFPompPowerPlantBasicBean
import com.ralsadex.sfdj.ui.jalbeVik.bean.JalbeVikInspectionItemBean
import com.ralsadex.sfdj.ui.jalbeVik.bean.JalbeVikInspectionListBean
import java.io.Serializable

/**
 * 工服电站必检项和非必检项都在一起
 */
data class JalbeVikJsonTextBean(
    var inspectBaseList: MutableList<JalbeVikInspectionItemBean>? = null,//必检项
    var optionalInspectBaseList: MutableList<JalbeVikInspectionItemBean>? = null,//非必检项
    var planDTOList: MutableList<JalbeVikInspectionListBean>? = null,
    var inspectList: MutableList<GFPompInspectionPlanBean>? = null,
    var verifyFileRelList: MutableList<GFPompInspectFileRelBean>? = null,

    var pompPowerPlantBasic: GFPompPowerPlantBasicBean? = null,

    var customerName: String? = null,
    var engineerName: String? = null,
    var inspectionNumber: String? = null,
    var platformNumber: String? = null,
    var id: String? = null,
    var caseNo: String? = null,
    var channelOrderNo: String? = null,
    var customerPhone: String? = null,
    var productName: String? = null,
    var productCode: String? = null,
    var province: String? = null,
    var city: String? = null,
    var prefecture: String? = null,
    var town: String? = null,
    var installAddrDetail: String? = null,
    var recordAction: String? = null,
    var isReject: String? = null

):Serializable{

}
