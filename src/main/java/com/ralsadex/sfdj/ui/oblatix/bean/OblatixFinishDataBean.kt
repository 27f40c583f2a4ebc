package com.ralsadex.sfdj.ui.oblatix.bean

import com.ralsadex.common.bean.part.ChoosePartsItemBean
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean
import com.ralsadex.common.bean.part.OrderPartsBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import java.io.Serializable

/**
 * What the Oblatix (smart lock) finish page collects: the order, product and service type, the old,
 * new and checked serial numbers of panel and lock body, fault location, reason and method, parts,
 * charges, pictures and fees. It is kept as the page's cache and read when the order is submitted.
 */
class OblatixFinishDataBean : Serializable {
    // order
    var caseId: String? = null
    var caseNo: String? = null
    var orderId: String? = null
    var orderNo: String? = null
    var sourceOrderNo: String? = null
    var finishPageFlag: String? = null
    var scenarioType: Int = 0

    // product and service
    var brandId: String? = null
    var brandName: String? = null
    var bigItemCatId: String? = null
    var bigItemCatName: String? = null
    var smallItemCatId: String? = null
    var smallItemCatName: String? = null
    var itemInfo: ChoosePartsModeItemBean? = null
    var parentServiceTypeId: String? = null
    var parentServiceTypeName: String? = null
    var serviceType: FinishOrderServiceType? = null
    var warrantyType: String? = null
    var buyPic: MutableList<String> = mutableListOf()

    // serial numbers: the one on the order, and the scanned ones of panel and lock body
    var initBarcode: String? = null
    var barcode1: String? = null
    var lockType: String? = null
    var panelSn: String? = null
    var lockSn: String? = null
    var oldPanelSn: String? = null
    var newPanelSn: String? = null
    var oldLockSn: String? = null
    var newLockSn: String? = null
    var panelInstallFlag: String? = null
    var lockInstallFlag: String? = null
    var productSnInfoBean: OblatixSnInfoBean? = null
    var panelSnInfoBean: OblatixSnInfoBean? = null
    var lockSnInfoBean: OblatixSnInfoBean? = null
    var oldPanelSnError: Boolean = false
    var newPanelSnError: Boolean = false
    var lockSnError: Boolean = false
    var oldLockSnError: Boolean = false
    var newLockSnError: Boolean = false

    // panel and lock body parts: on the order at first, the old ones and the new ones
    var initPanelInfo: ChoosePartsItemBean? = null
    var initLockInfo: ChoosePartsItemBean? = null
    var oldPanelInfo: ChoosePartsItemBean? = null
    var oldLockInfo: ChoosePartsItemBean? = null
    var newPanelInfo: ChoosePartsItemBean? = null
    var newLockInfo: ChoosePartsItemBean? = null
    var lockInfo: ChoosePartsItemBean? = null

    // fault
    var fixLocation: OblatixFixLocationBean? = null
    var fixReason: OblatixFixReasonBean? = null
    var specificReason: OblatixFixFaultBean? = null
    var specificReasonDesc: String? = null
    var fixMethod: OblatixFixMethodBean? = null
    var orderPartList: MutableList<OrderPartsBean> = mutableListOf()

    // charges, pictures, videos
    var additionalChargeList: MutableList<OblatixChargeDetailBean> = mutableListOf()
    var picList: MutableList<OblatixImgDetailBean> = mutableListOf()
    var video1: String? = null
    var video2: String? = null
    var remark: String? = null

    // fees
    var userFeeList: MutableList<AddCostBean> = mutableListOf()
    var applyFeeList: MutableList<AddCostBean> = mutableListOf()
    var userRealPayAmount: Double? = null
    var userFeeRemark: String? = null
    var specailFeeRemark: String? = null
    var specailFeePicList: MutableList<String> = mutableListOf()

    /** The warranty type as shown: "1" in warranty (保内), "2" out of warranty (保外). */
    val warrantyTypeName: String
        get() = when (warrantyType) {
            "1" -> "保内"
            "2" -> "保外"
            else -> ""
        }
}
