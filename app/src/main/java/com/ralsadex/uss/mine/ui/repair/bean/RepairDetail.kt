/*
 * Holds the details of one repair order as a serializable data class and turns its integer code
 * fields into display labels. Each label property is a getter with no backing field, so it is
 * recomputed on every read from the matching code field and follows later changes to that field. A
 * null or unlisted code gives an empty string, never null. picPathSet gathers the four
 * purchase-proof picture fields into a list and drops the null ones.
 */
package com.ralsadex.uss.mine.ui.repair.bean

import java.io.Serializable

/**
 * Every property is nullable and defaults to null, so the class can be built with no arguments and
 * any field left unset stays null. The generated equals, hashCode, toString and copy cover only
 * these constructor properties, not the computed labels in the body.
 */
data class RepairDetail(
    var id: String? = null,
    var barcode: String? = null,   //条形码
    var batchNo: String? = null,   //维修批次号.
    var bigItemCatId: String? = null,   //主产品id
    var bigItemCatName: String? = null,   //主产品名称
    var bjWarrantyDate: String? = null,   //出保时间
    var brandId: String? = null,
    var brandName: String? = null,   //品牌名称
    var buyProofPic1: String? = null,   //图片1
    var buyProofPic2: String? = null,   //图片2
    var buyProofPic3: String? = null,   //图片3
    var buyProofPic4: String? = null,   //图片4
    var buyTime: String? = null,
    var caseId: String? = null,   //oa案例id
    var createdBy: String? = null,
    var creationDate: String? = null,
    var deliverAddress: String? = null,   //送修地址.
    var deliverAreaId: String? = null,
    var getDeliverAreaId: String? = null,   //返修地址id
    var deliverCity: String? = null,   //市
    var deliverCompany: String? = null,
    var deliverCounty: String? = null,   //县
    var deliverNo: String? = null,   //单号
    var deliverProvice: String? = null,   //省
    var deliverTown: String? = null,   //乡(镇)
    var deliverType: Int? = null,
    var engineerId: String? = null,   //工程师id
    var engineerMobile: String? = null,   //工程师电话
    var engineerName: String? = null,   //工程师姓名
    var entId: String? = null,   //服务商id
    var entName: String? = null,   //服务商名称
    var faultId: String? = null,   //故障表现id
    var faultName: String? = null,   //故障表现名称
    var fixType: Int? = null,   //维修服务.1,保内送修;2,售前机送修;3,保外送修.
    var getDeliverAddress: String? = null,   //收货地址
    var getDeliverCity: String? = null,   //收货人的市
    var getDeliverCounty: String? = null,   //收货人的县
    var getDeliverProvice: String? = null,   //收货人的省
    var getDeliverTown: String? = null,   //收货人的乡(镇)
    var isAppDelive: Int? = null,
    var itemCode: String? = null,   //商品型号
    var itemId: String? = null,   //商品名称id
    var itemName: String? = null,   //商品名称
    var lastUpdateDate: String? = null,
    var lastUpdatedBy: String? = null,
    var microchipId: String? = null,   //配件id
    var microchipName: String? = null,   //配件名称
    var oaApplyNo: String? = null,   //oa案例编号
    var objectVersionNumber: String? = null,
    var orderId: String? = null,
    var orderNo: String? = null,
    var orgId: String? = null,   //组织id
    var orgIdPath: String? = null,
    var orgName: String? = null,   //组织名称
    var outRepairNo: String? = null,   //退件单号
    var receiveOrg: String? = null,   //收货组织
    var receiveOrgId: String? = null,   //收货组织id
    var receiveOrgIdPath: String? = null,
    var remark: String? = null,   //备注
    var repairNo: String? = null,   //维修编号
    var repairType: Int? = null,   //维修分类.1，整机；2，组件板；
    var saRepairOrder: Int? = null,
    var siteCode: String? = null,   //服务商code
    var siteId: String? = null,   //服务商id
    var siteName: String? = null,   //服务商name
    var smallItemCatId: String? = null,   //子产品id
    var smallItemCatName: String? = null,   //子产品名称
    var stat: Int? = null,
    var tkxMessage: String? = null,
    var tkxStat: Int? = null,
    var tkyMessage: String? = null,
    var tkyStat: Int? = null,
    var warrantyType: Int? = null,   //保内或保外,1,保内;2,保外;4,保外转保内.
    var zjWarrantyDate: String? = null,   //整机保修日期
    var deliverProviceCode: String? = null,   //省编码
    var deliverCityCode: String? = null,   //市编码
    var deliverCountyCode: String? = null,   //县编码
    var deliverTownCode: String? = null,   //乡镇编码
    var caseNo: String? = null,   //oa编号
    var expressType: Int? = null,
    var sendStartTime: String? = null,
    var deliverMan: String? = null,   //送修人
    var deliverMobile: String? = null,   //送修人联系方式
    var deliverCompanyType: Int? = null,
    var getDeliverMan: String? = null,
    var getDeliverMobile: String? = null,
    var zyybProspectPics: List<String>? = null,
    var zyybSnPics: List<String>? = null,
    var zyybContractPics: List<String>? = null,
    var zyybBuyPics: List<String>? = null,
    // The detail screen's rows (the same names as the list's RepairItem).
    var repairOddNumbers: String? = null,
    var workOrderNumber: String? = null,
    var modelNumber: String? = null,
    var deviceNumber: String? = null,
    var clientele: String? = null,
    var repairDescribe: String? = null,
    var repairDate: String? = null
) : Serializable {

    val fixTypeName: String
        get() {
            // Reads fixType at call time. For example, 2 yields 售前机送修, while 4 or null falls to
            // the else branch and yields "".
            return when (fixType) {
                1 -> "保内送修"
                2 -> "售前机送修"
                3 -> "保外送修"

                else -> ""

            }
        }
    // Only codes 1, 2 and 4 are matched. A warrantyType of 3 or null therefore yields an empty
    // label rather than an error.
    val warrantyName: String
        get() {
            return when (warrantyType) {
                1 -> "保内"
                2 -> "保外"
                4 -> "保外转保内"
                else -> ""
            }
        }

    // For example, repairType 1 gives 整机, while 0 or null gives "". Callers that need to tell an
    // unknown code from a known one must check repairType itself.
    val repairTypeName: String
        get() {
            return when (repairType) {
                1 -> "整机"
                2 -> "组件板"

                else -> ""
            }
        }

    // Only two expressType codes produce a label. Every other value, including 0, 2 and null,
    // yields "".
    val expressTypeName: String
        get() {
            return when (expressType) {
                1 -> "顺丰标快"
                // This branch matches only when expressType equals 0xFF, which is 255 in decimal.
                // A value of 2 or 3 does not reach it.
                0xFF -> "顺丰卡航"

                else -> ""
            }
        }

    // The list is built fresh on each read, in field order from pic1 to pic4. For example, if only
    // pic1 and pic3 are set, the result is [pic1, pic3], so list positions no longer match field
    // numbers.
    val picPathSet: List<String>
        get() {
            // listOfNotNull removes only nulls, so an empty string in any picture field is kept in
            // the list.
            return listOfNotNull(buyProofPic1, buyProofPic2, buyProofPic3, buyProofPic4)
        }

}
