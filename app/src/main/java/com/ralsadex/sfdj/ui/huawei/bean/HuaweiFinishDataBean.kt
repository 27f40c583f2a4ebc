package com.ralsadex.sfdj.ui.huawei.bean

import com.ralsadex.common.bean.DictionaryBean
import com.ralsadex.common.bean.part.ChoosePartsItemBean
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean
import com.ralsadex.common.bean.part.OrderPartsBean
import com.ralsadex.sfdj.ui.finishorder.bean.FaultMethodItemBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.ralsadex.sfdj.ui.order.bean.CategoryBean
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean
import java.io.Serializable

/**
 * What the Huawei finish page collects: product and service type, faults and parts (with how many
 * were already on the order), the device's rights, the appraisal, the air-conditioner accessories,
 * gifts, videos and fees. It is the page's cache and is read when the order is submitted.
 */
class HuaweiFinishDataBean : Serializable {
    var preOrderNo: String? = null

    // product
    var brandId: String? = null
    var brandName: String? = null
    var bigItemCat: CategoryBean? = null
    var smallItemCat: SubCategoryBean? = null
    var productModel: ChoosePartsModeItemBean? = null
    var barcode: String? = null
    var snErrorMsg: String? = null
    var newProductModel: ChoosePartsItemBean? = null
    var newBarcode: String? = null
    var buyTime: String? = null
    var warrantyType: String? = null
    @get:JvmName("isGrayscale")
    var isGrayscale: String? = null

    // service type
    var parentServiceType: ServiceTypeBean? = null
    var serviceType: FinishOrderServiceType? = null
    var oldServiceType: FinishOrderServiceType? = null
    var serviceTypeIdList: MutableList<String>? = null

    // faults and parts; the counts are of the ones already on the order ("1" = isKX)
    var faultList: MutableList<Fault> = arrayListOf()
    var faultPhenomenon: FaultPhenomenonItemBean? = null
    var faultMethod: FaultMethodItemBean? = null
    var initSXFaultSize: Int = 0
    var partsCanChange: String? = null
    val isPartsCanChange: String? get() = partsCanChange
    var orderPartList: MutableList<OrderPartsBean> = arrayListOf()
    var initSXPartSize: Int = 0

    // device rights
    var deviceWarranty: DeviceWarranty? = null
    var deviceValueBalan: DeviceValueBalan? = null

    // appraisal
    var identifyResult: DictionaryBean? = null
    var rejectReason: DictionaryBean? = null
    var responsibility: DictionaryBean? = null

    // air-conditioner accessories: used flag ("1"/"0") and the part
    @get:JvmName("isUseNonStandardGuideVane")
    var useNonStandardGuideVane: String? = null
    var nonStandardGuideVane: ChoosePartsItemBean? = null
    @get:JvmName("isUseSideGussetPlate")
    var useSideGussetPlate: String? = null
    var sideGussetPlate: ChoosePartsItemBean? = null

    var giftList: MutableList<HuaweiGift>? = null

    // videos, remark, fees
    var video1: String? = null
    var video2: String? = null
    var remark: String? = null
    var userRealPayAmount: Double? = null
    var totalFeeAmount: Double? = null
    var userFeeRemark: String? = null
    var specailFeeRemark: String? = null
    var userFeeList: MutableList<AddCostBean> = arrayListOf()
    var applyFeeList: MutableList<AddCostBean> = arrayListOf()
    var specailFeePicList: MutableList<String> = arrayListOf()

    /** The warranty type as shown: "1" in warranty (保内), "2" out of warranty (保外), "4" 保外转保内. */
    val warrantyTypeName: String
        get() = when (warrantyType) {
            "1" -> "保内"
            "2" -> "保外"
            "4" -> "保外转保内"
            else -> ""
        }
}
