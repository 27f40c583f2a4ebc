package com.ralsadex.sfdj.ui.order.bean

import serialization.JsonField
import java.io.Serializable

/**
 * Every show* method below is a first-match rule chain: the earliest matching branch decides, so
 * moving a branch can change the result for orders that match more than one rule.
 */
class OrderDetailBean : Serializable {
    @JsonField("applyCancleByVerificationCode")
    private var applyCancleByVerificationCode = 0

    @JsonField("smallItemCatId")
    var smallItemCatId: String? = null

    @JsonField("smallItemCatName")
    var smallItemCatName: String? = null

    @JsonField("bigDemandName")
    private var bigDemandName: String? = null

    /**
     * 取消权限类型
     */
    private val cancelPermissionType: String? = null
    private val channelCode: String? = null

    @JsonField("smallDemandName")
    var smallDemandName: String? = null

    /**
     * 品牌名称
     */
    @JsonField("brandName")
    private var brandName: String? = null
    private val billTypeCode: String? = null
    private val billTypeName: String? = null
    private val valtetroOrderDTO: ValtetroOrderDTO? = null

    /**
     * 单据来源
     */
    @JsonField("demandSourceName")
    private var demandSourceName: String? = null

    @JsonField("finishPageFlag")
    private var finishPageFlag: String? = null

    private var hiddenFeeApplicationButton: String? = null

    /**
     * 申请零件权限：1-显示
     */
    @JsonField("hiddenApplyPartsButton")
    private var hiddenApplyPartsButton = 0

    /**
     * 申请维修权限：1-显示
     */
    @JsonField("hiddenApplyRepairButton")
    private var hiddenApplyRepairButton = 0

    /**
     * 是否tcl品牌 1:是
     */
    @JsonField("isTclBrand")
    var isTclBrand = 0

    /**
     * 工单业务类型
     */
    @JsonField("serviceBillType")
    var serviceBillType = 0

    /**
     * 签字状态
     */
    @JsonField("signStatus")
    var signStatus = 0

    var specialLabelList: List<SpecialLabelBean>? = null
    private val smallBDto: SmallBDto? = null

    var warrantyType: String? = null

    /**
     * 零件工单列表
     */
    @JsonField("partsWorkOrderList")
    private var partsWorkOrderList: List<PartsWorkOrderList>? = null

    /**
     * 工单状态
     */
    @JsonField("stat")
    var stat = 0

    @JsonField("showJudge")
    var showJudge: Int? = null

    /**
     * 工单状态名称
     */
    @JsonField("statName")
    var statName: String = ""

    @JsonField("userAddress")
    var userAddress: String? = null

    @JsonField("userMobile")
    var userMobile: String? = null

    @JsonField("username")
    var username: String? = null

    @JsonField("visitNum")
    var visitNum: Int? = null

    /**
     * 产品大类型
     */
    @JsonField("bigItemCatName")
    private var bigItemCatName: String? = null
    private val callType: String? = null
    var userSignTime: String? = null
    private var parentServiceTypeName: String? = null

    /**
     * 服务类型名称
     */
    var serviceTypeName: String? = null
    var isShowWarning: String? = null
    private var customeOptType: String? = null
    var tertiaryModelCode // 三级型号
            : String? = null
    var tertiaryProductLineCode // 三级产品线
            : String? = null

    /**
     * 工单业务线
     */
    var serviceLine: Int? = null
    var showFeeApplyButton: String? = null

    var snCode: String? = null
    var shptBrand: String? = null
    var storeName: String? = null
    var isWriteElectronicCard: String? = null
    var userMobiles: List<String>? = null

    var snVerify: String? = null
    var isShowWarningAction: String? = null

    var showRealPhoneFlag: String? = null

    private var isSecondCheck: String? = null

    /**
     * 是否显示加建标签
     */
    fun showAdd(): Boolean {
        // The early flag and bill-type exclusions apply to every brand. They run before the
        // "central-condition", TCL, brand and "huawei" rules, and an order matching none of these
        // ends with true only for "rongyao".
        return if (finishPageFlag == "userAccept") {
            false
        } else if (finishPageFlag == "COMMERCIAL_CONDITIONER") false else if (finishPageFlag == "jiazhong") false else if (finishPageFlag == "jiazhongkc") false else if (finishPageFlag == "melteno") false else if (finishPageFlag == "guangfuxunjian") false else if (billTypeCode == "GCD") false else if (marketingLabelName.isNotEmpty()) false else if (isFangZhou && "商返单" == billTypeName && "彩电" == bigItemCatName) {
            false
        }else if (("central-condition" == finishPageFlag)) {
            "SFD" == billTypeCode
        } else if (isTCL) {
            // "shangfanji" returns true here before the JD, channel, operation-type and
            // air-conditioner exclusions below, so none of those can hide the tag for it.
            if (finishPageFlag == "shangfanji") return true

            if (isJdUe) {
                return false
            }
            if (channelCode == "TMYFF_CHANNEL") {
                return false
            }
            if (customeOptType == "1") return false
            if ("空调" == bigItemCatName && 2 == serviceBillType) return false
            if ("立式窗机" == smallItemCatName && (5 == serviceBillType || (6 == serviceBillType))) return false
            true // 默认显示。
        } else if ("海贝瑞" == brandName) {
            true
        } else if (finishPageFlag == "huawei" && 1 == serviceBillType) {
            true
        } else finishPageFlag == "rongyao"
    }

    /**
     * 是否展示工程机录入按钮
     */
    public fun showAddEngineer(): Boolean {
        // Only bill type "GCD" can show the button. Every other bill type returns false before any
        // channel rule is checked.
        if (billTypeCode != "GCD") {
            return false
        }
        return run {
            // This branch runs first, so CYLY-channel TCL washing machines and fridges show the
            // button even when finishPageFlag is "tpiliang".
            if (channelCode == "CYLY_CHANNEL" && isTCL && arrayOf("洗衣机", "冰箱").contains(bigItemCatName)) {
                true
            } else if (finishPageFlag == "tpiliang") false else if ((1 == serviceBillType && (isTCL) && !(isJdUe) && !(isOneSelfSource) && "空调" != bigItemCatName)) "TMYFF_CHANNEL" != channelCode else {
                (isTCL && "TOB智能家居" == bigItemCatName)
            }
        }
    }

    /**
     * 是否显示预警标签
     */
    fun showAddWarning(): Boolean {
        // Apart from the listed exclusions, this shows only for TCL orders whose isShowWarning is
        // exactly the string "1". Null or any other text hides it.
        return if (finishPageFlag == "rock-tech") false else if ("十分到家门店" == brandName) {
            false
        } else if ((finishPageFlag == "COMMERCIAL_CONDITIONER")) false
        else if (finishPageFlag == "jiazhong") false
        else if (finishPageFlag == "jiazhongkc") false
        else if (finishPageFlag == "shangfanji") false
        else if (isTCL && "1" == isShowWarning) {
            true
        } else {
            false
        }
    }

    /**
     * 是否显示验证码注销
     */
    fun showApplyCancelByVerificationCode(): Int {
        // A cancelPermissionType of "2" forces 0. Any other value passes the server integer
        // through unchanged.
        return if (cancelPermissionType == "2") 0 else applyCancleByVerificationCode
    }

    /**
     * 是否显示申请费用
     */
    fun showApplyFee(): Boolean {
        // Either condition alone is enough to show the button.
        if ("1" == hiddenFeeApplicationButton || (isDraraTro)) {
            return true
        }
        return false
    }

    /**
     * 申请安维
     */
    fun showApplyFixButton(): Boolean {
        // Each exclusion returns false. Only an order matching none of them reaches the final
        // rule, where cancelPermissionType "3" hides the button and null or any other value shows
        // it.
        return if (finishPageFlag == "rock-tech") false else if (channelCode == "JDYFF_CHANNEL") false else if (finishPageFlag == "melteno") false else if (finishPageFlag == "guangfuxunjian") false else if (finishPageFlag == "jiazhongkc") false else if ("十分到家门店" == brandName) false else if ("顺丰" == brandName) false else if (isJdUe && "上门维修-4101" == smallDemandName) false else if (("TMS送装调" == demandSourceName)) false else if (finishPageFlag == "jiazhong" && (("1") == isSecondCheck)) false else if (isOnePriceAllInclusive) false else if (("TMS送装同步" == demandSourceName) && (5 == stat || 6 == stat || 7 == stat)
        ) false else if (finishPageFlag == "business-service-platform" && partsWorkOrderList != null && partsWorkOrderList!!.any {
                3 == it.state || 5 == it.state
            }) {
            false
        } else if (finishPageFlag == "valtetro") {
            false
        } else if (finishPageFlag == "lerong" && ("2" == callType)) {
            false
        } else if (hasApplyFixOrder()) false
        else if ((finishPageFlag == "userAccept")) false
        else if (isFangZhou && "退换机" == bigDemandName) false
        else if (finishPageFlag == "business-service-platform" && arrayOf(
                "爱士惟科技股份有限公司",
                "深圳市禾望科技有限公司"
            ).contains(smallBDto?.storeName)
        ) false
        else ("3" != cancelPermissionType)
    }

    /**
     * 是否显示申请零件
     */
    fun showApplyPart(): Boolean {

        if (("十分到家门店" == brandName)) {
            return false
        } else if (finishPageFlag == "sfdjue") {
            return false
        } else if (finishPageFlag == "jiazhong") {
            return false
        } else if (finishPageFlag == "jiazhongkc") {
            return false
        } else if (finishPageFlag == "melteno") {
            return false
        } else if (finishPageFlag == "guangfuxunjian") {
            return false
        } else if ((finishPageFlag == "COMMERCIAL_CONDITIONER") && (bigDemandName == "维修")) return true
        else if (isOneSelfSource) return false
        else if (finishPageFlag == "business-service-platform") {
            // For "business-service-platform", only warrantyType "2" hides the button. Other
            // values fall through to the checks below.
            if (("2" == warrantyType)) return false
        }


        // The empty branch means a value of 1 continues. The default 0, or any other value, hides
        // the button.
        if (hiddenApplyPartsButton == 1) {

        } else {
            return false
        }

        // The safe calls treat a missing valtetroOrderDTO or baseInfo as not a KA install, so the
        // button stays visible.
        if (("1" == valtetroOrderDTO?.baseInfo?.isKAInstall)) return false

        if (("userAccept" == finishPageFlag) && (bigDemandName != "维修")) {
            return false
        } else if (isFangZhou && "退换机" == bigDemandName) return false
        return true
    }

    /**
     * 是否显示申请维修
     */
    fun showApplyRepair(): Boolean {
        if ("十分到家门店" == brandName) {
            return false
        } else if (finishPageFlag == "jiazhong") {
            return false
        } else if (finishPageFlag == "melteno") {
            return false
        } else if (finishPageFlag == "userAccept" && (bigDemandName != "维修")) {
            return false
        } else if (isFangZhou && "退换机" == bigDemandName) return false
        // The repair button needs flag 1 and one of the three listed display categories. Any other
        // category is hidden whatever the flag says.
        if (hiddenApplyRepairButton == 1 && (("彩电" == bigItemCatName) || ("商显" == bigItemCatName) || ("智慧屏" == bigItemCatName))) {

        } else {
            return false
        }
        return if (isOneSelfSource) false else true
    }

    /**
     * 是否显示再次预约
     */
    fun showBookAgain(): Boolean {
        return if (finishPageFlag == "shangfanji") false
        else if (finishPageFlag == "COMMERCIAL_CONDITIONER") false
        else !isOneSelfSource
    }

    /**
     * 是否显示修改需求
     */
    fun showChangeDemand(): Boolean {
        return finishPageFlag == "jalvozo"
    }

    /**
     * 是否显示渠道编号
     */
    fun showChannelOrderCode(): Boolean {
        if (finishPageFlag == "lerong") {
            return true
        } else return finishPageFlag == "lanvotra"
    }

    /**
     * 是否展示电子服务单
     */
    public fun showElectronicServiceOrder(): Boolean {
        return if ("京东香港" == brandName) {
            false
        } else if ((isFangZhou && "商返单" == billTypeName && "彩电" == bigItemCatName)) {
            false
        } else if (finishPageFlag == "sfdjue") {
            false
        } else if (finishPageFlag == "suningyanbao") {
            false
        } else if (finishPageFlag == "jiazhong") {
            false
        } else if (finishPageFlag == "guangfuxunjian") {
            false
        } else if (finishPageFlag == "melteno") {
            false
        } else if ((billTypeCode == "GCD" && "TOB智能家居" != bigItemCatName)) false
        else if ((billTypeCode == "GCD" && "TOB智能家居" == bigItemCatName && ("工程机安调" == serviceTypeName || "工程机调试入网" == serviceTypeName))) false
        else if ("SFD" == billTypeCode) {
            return false
        } else if ((finishPageFlag == "userAccept")) false
        else if ("极米" == brandName) {
            /*不包含 安装*/
            if (!(parentServiceTypeName ?: "").contains("安装") && !(parentServiceTypeName ?: "").contains("安调")) {
                false
            } else {
                true
            }
        } else if (finishPageFlag == "deshiman") false
        else if (finishPageFlag == "shangfanji") false
        else if (finishPageFlag == "central-condition" && ("SFD" == billTypeCode)) {
            //中央空调
            false
        } else if (finishPageFlag == "huawei") {
            if ("退换机" == parentServiceTypeName && "退换业务" == serviceTypeName) false
            else if ("安调" == parentServiceTypeName && "上门勘测" == serviceTypeName) false
            else true
        } else if ((finishPageFlag == "rock-tech")) {
            // For "rock-tech", only the listed service types hide the order. A null
            // serviceTypeName matches none of them, so it shows.
            if (arrayOf(
                    "上门空跑",
                    "上门退机",
                    "上门换机",
                    "换机未完成",
                    "上门维修"
                ).contains(serviceTypeName)
            ) false else true
        } else if (finishPageFlag == "rongyao" && "退换机" == parentServiceTypeName) {
            false
        } else {
            true
        }
    }
}
