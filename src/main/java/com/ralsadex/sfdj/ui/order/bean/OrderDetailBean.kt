package com.ralsadex.sfdj.ui.order.bean

import com.ralsadex.sfdj.ui.oblatix.bean.OblatixSnInfoBean
import com.ralsadex.sfdj.ui.suning.bean.PreAuditResultInfoBean
import e8.JsonField
import java.io.Serializable

/**
 * Flags here are mostly strings such as "Y"/"N" or "0"/"1", and the checks below always put the
 * constant first, so a null flag compares as false instead of throwing. Keep that order when
 * adding checks.
 */
data class OrderDetailBean(

    @JsonField("applyCancleByVerificationCode")
    var applyCancleByVerificationCode: Int,
    @JsonField("bigDemandId")
    var bigDemandId: String,
    @JsonField("bigItemCatId")
    var bigItemCatId: String?,
    @JsonField("itemId")
    var itemId: String?, //商品代码
    @JsonField("smallItemCatId")
    var smallItemCatId: String?,
    @JsonField("smallItemCatName")
    var smallItemCatName: String?,
    @JsonField("bigDemandName")
    var bigDemandName: String,
    @JsonField("smallDemandName")
    var smallDemandName: String?,
    @JsonField("bookCounts")
    var bookCounts: Int,
    @JsonField("brandId")
    var brandId: String,
    @JsonField("brandName")
    var brandName: String?,
    @JsonField("caseId")
    var caseId: String?,
    @JsonField("caseNo")
    var caseNo: String?,
    @JsonField("currentIsChief")
    var currentIsChief: Int,
    @JsonField("countDown")
    var countDown: String?,
    @JsonField("currentRedPoint")
    var currentRedPoint: Int,
    @JsonField("demandSourceName")
    var demandSourceName: String?,
    @JsonField("expectVisitTime")
    var expectVisitTime: String?,
    @JsonField("bookDate")
    var bookDate: String?,
    @JsonField("finishPageFlag")
    var finishPageFlag: String,
    @JsonField("hiddenApplyPartsButton")
    var hiddenApplyPartsButton: Int,
    @JsonField("hiddenApplyRepairButton")
    var hiddenApplyRepairButton: Int,
    @JsonField("isTclBrand")
    var isTclBrand: Int,
    @JsonField("itemCatInfo")
    var itemCatInfo: String?, //品类
    @JsonField("itemName")
    var itemName: String?,
    @JsonField("latitude")
    var latitude: Double,
    @JsonField("longitude")
    var longitude: Double,
    @JsonField("distanceKilometer")
    var distanceKilometer: String?,
    @JsonField("maxBookCounts")
    var maxBookCounts: Int,
    @JsonField("needEngineerNum")
    var needEngineerNum: Int,
    @JsonField("orderFinishGuideInfoDTO")
    var orderFinishGuideInfoDTO: OrderFinishGuideInfoDTO,
    @JsonField("orderId")
    var orderId: String?,
    @JsonField("orderNo")
    var orderNo: String?,
    @JsonField("parentServiceTypeList")
    var parentServiceTypeList: String,
    @JsonField("partStatName")
    var partStatName: String,
    @JsonField("partsList")
    var partsList: String,
    @JsonField("partsOrderId")
    var partsOrderId: String,
    @JsonField("partsOrderNo")
    var partsOrderNo: String,
    @JsonField("productAmount")
    var productAmount: Int,
    @JsonField("remark")
    var remark: String?,
    @JsonField("repairBrandName")
    var repairBrandName: String,
    @JsonField("repairCreateTime")
    var repairCreateTime: String,
    @JsonField("repairItemName")
    var repairItemName: String,
    @JsonField("repairOrderId")
    var repairOrderId: String,
    @JsonField("repairOrderNo")
    var repairOrderNo: String,
    @JsonField("repairStatName")
    var repairStatName: String,
    @JsonField("repairType")
    var repairType: String,
    @JsonField("serviceBillType")
    var serviceBillType: Int,
    @JsonField("signStatus")
    var signStatus: Int,
    var specialLabelList: List<SpecialLabelBean>?,
    @JsonField("partsWorkOrderList")
    var partsWorkOrderList: List<PartsWorkOrderList>?,
    @JsonField("repairOrderList")
    var repairOrderList: List<RepairOrder>?,
    @JsonField("stat")
    var stat: Int,
    @JsonField("showJudge")
    var showJudge: Int?,
    @JsonField("statName")
    var statName: String, //状态名称
    @JsonField("userAddress")
    var userAddress: String?,

    @JsonField("userMobile")
    var userMobile: String?,
    @JsonField("cancleStat")
    var cancleStat: Int?, //是否申请取消 3：已申请取消，  1：没有申请取消
    @JsonField("prefinishCheck")
    var prefinishCheck: Int?,
    @JsonField("prefinishCheckDate")
    var prefinishCheckDate: String?,
    @JsonField("prefinishCheckNote")
    var prefinishCheckNote: String?,

    @JsonField("isPcApproval")
    var isPcApproval: Int?,

    @JsonField("username")
    var username: String?, //用户姓名

    @JsonField("visitNum")
    var visitNum: Int?, //是第几次上门

    @JsonField("bigItemCatName")
    var bigItemCatName: String?,
    var arriveTime: String?,

    var userSignTime: String?,

    var brandType: Int?,
    val serviceFeeApplyList: List<ServiceFeeApply>?,
    val serviceOrderDetail: ServiceOrderDetail?,
    var channelOrderNo: String?,
    val channelCode: String?,
    var parentServiceTypeName: String?,
    var serviceTypeName: String?,//服务类别
    var isShowWarning: String?, //Y显示，N隐藏
    var eshopSkuName: String?,  //二手买卖SKu名称

    var judgeResult: String?,   //质保判定结果        0:不在质保期内 1:在质保期内,如果为null那就是未判定
    var judgeResultStr: String?,   //质保判定失败原因
    var oaNo: String?,  //门店CRM单号
    var judgeTime: String?,     //门店描述  --时间
    var customeOptType: String?,      //I维修   R换新   N不修不换
    var haveOrderGift: String?,        //Y  有赠品    N  无赠品

    var tertiaryModelCode: String?,   //三级型号代码
    var tertiaryProductLineCode: String?,  //三级产品线代码
    var serviceLine: Int?,  // 0：产品售后  1：非产品售后 2：旧机回收
    var hiddenFeeApplicationButton: String?, //隐藏申请费用按钮 0：不隐藏 1：隐藏
    var showFeeApplyButton: String?, //是否显示费用申请、服务报价按钮 1:显示 2:不显示
    var warrantyType: String?, //保修类型
    var snCode: String?,
    val alterTips: String?, //进入签到(到家)页面时的提示信息
    val isHWIdealChanne: String?, //'Y'订单展示订单号和扫码  'N'隐藏  ,'T'仅仅隐藏扫码
    val thirdpartyOrderInfo: ThirdPartyOrderInfo?,  //订单来源  自营展示电话  非自营，不显示电话,
    val callType: String?, //热水器二急需要的
    val billTypeCode: String?,    //服务商单号类别代码
    val valtetroOrderDTO: ValtetroOrderDTO?,   //查看工单描述
    val valtetroReminderWarn: ValtetroReminderWarn?,//派工提醒
    val selfWarrantyReject: SelfWarrantyReject?,//是否展示用户自费
    var ifComment: String?,//是否评价过客户Y 已评价 N 未评价
    var orderCount: Int?,//完成的该类别上门服务单 ，如果有，显示转单记录；如果为0， 隐藏按钮
    var shptBrand: String?,
    var storeName: String?,
    var faultPics: List<String>?, //故障照片
    var buyPics: List<String>?,     //购买图片
    var acceptPicList: List<String>?,

    var isWriteElectronicCard: String?,    // 是否填写电子工卡记录（售后）  0:未填写  1：已填写
    var isHaveSubmitParam: String?,    // 是否填写安装终验数据  1:有   2：没有
    var dessmannOrder: DessmannOrder?,

    val consideration: String?,
    val exwarrantyCompany: String?, //0参保，1未参保,
    val customerProvince: String?, //所选省
    val customerCity: String?, //所选市
    val customerCounty: String?, //所选县区
    val customerTown: String?, //所选乡镇
    var userMobiles: List<String>?,//分单用的用户号码
    val smallBDto: SmallBDto?,
    val isAttemptServiceCenter: String?,//是否返自提 Y是 N否
    val userCheck: List<UserCheckBean>?,
    var customerBrand: String?,
    var isAgree: String?,//是否满足库存判断 （机器通过type=Y,feeApplicationAudit通过type=E,不满足库存判断和未判断type）
    var preAuthId: String?,// 预审核ID
    var isShowWarningAction: String?,//是否显示预警解决方案  Y显示，N隐藏
    var isReturnIotParts: String?,//是否展示查询回传配件按钮   Y显示，N隐藏
    var isReturnTpLinkParts: String?,//是否展示查询回传配件按钮   Y显示，N隐藏
    var priority: String?,
    val centralAirStatus: CentralAirStatus?,
    var showRealPhoneFlag: String?,   //true  展示真实手机号
    val billTypeName: String?,

    // 复核设备id通过后的结果
    var lerongJiandingResult: LerongResultBean?,

    // 预审配置
    var preAuditResultInfo: PreAuditResultInfoBean?,

    // 物流
    val tofLogisticsDTO: TofLogisticsBean?,
    val channelNameByWareHouse: String?,
    //是否二次质检
    var isSecondCheck: String?,

    // 该单发单的工程师
    var engineerId: String?,

    // 是否有工程师跟进记录  Y  表示有   N 表示没有
    var isHaveEngineerFollow: String?,

    //是否展示电子工单按钮
    val wechatBillUrl: String?,

    //派工订单是否整单完结
    val isAllOrderFinish: String?,

    //订单完结状态 "1": "整单完结", "2": "分支完结", "3": "完结失败", "4": "完结中"
    val batchFinishStatus: String?,

    //耳机主板返修的电厂信息
    var powerPlantInfo: PowerPlantInfoBean?,

    //产品备注回显
    val highlightRemark: String?,

    //回显资源
    val mediaUrlList: List<String>?,

    //回收旗舰机邮寄模式 提交旧机信息按钮展示 Y/N
    val isMachineReturnButton: String?,

    //该单之前是否已点击物流签收 true 是  false 不是
    var returnRecordFlag: String?,

    val projectType: String?,

    //空调与地暖配件 线控器数量
    val wireControllerNumber: String?,
    //空调与地暖配件 遥控器数量
    val remoteControllerNumber: String?,
    //空调与地暖配件 水泵数量
    val waterPumpNumber: String?,

    //派工平台取消订单类型 1线下对接  2 在线取消
    val cancelPermissionType: String?,
    //扫描物流条码service
    var isRecoveredShipment: Int,
    var isFeeApplyToFinishOrder: String?, // 是否点击费用申请+完工 N是否 Y是
    val caseArrivalInfo: SFArrivalInfoBean?, //到货信息相关

    //摄像头型号
    val oblatixSnInfo: OblatixSnInfoBean?,
    //旧机回收订单是否展示物流跳转按钮
    val appDisplayRockTechMachineRecycle: String?,
    //是否展示上门服务知情同意书按钮
    val oblatixInformedConsentStatus: String?,

    //是否展示序列号  false  不用展示    true 展示
    var snVerify: String?
) : Serializable {

    /**
     * 取第一个活动类型标签的名称，没有时返回空串
     */
    private fun getMarketingLabelName() = specialLabelList?.filter {
        "LABEL_TYPE_ACTIVITY" == it.labelTypeCode
    }?.getOrNull(0)?.label.orEmpty()

    // The constant sits on the left so that a null channelCode yields false rather than throwing.
    // Only an exact, case-sensitive match counts as this channel.
    private fun isOneSelfSource(): Boolean =
        "ONESELF_BUILD_CHANNEL" == channelCode

    /**
     * 是否已经提交过终验记录
     */
    fun checkIsSubmitted(): Boolean =
        ("1" == isHaveSubmitParam
            && "0" == isWriteElectronicCard) && (
            //该品牌无需上传
            "\u8363\u4e8b\u8fbe" == brandName
                    || "huawei" == finishPageFlag
                    || "rongyao" == finishPageFlag
                    || "huaweiqyp" == finishPageFlag
                    || isTCL()
                    || "rock-tech" == finishPageFlag
                    || "sfsz" == finishPageFlag //不需要填写电子工卡
                    )


    /**
     * 从mediaUrlList中筛选出图片地址
     */
    fun getAcceptPicList2() =
        mediaUrlList?.filter { net: String ->
            net.endsWith(".jpeg") || net.endsWith(".png") || net.endsWith(".jpg") || net.endsWith(".bmp") || net.endsWith(
                ".gif"
            )
        }?.toList()


}
