package com.ralsadex.sfdj.ui.order.bean

import json.JsonField
import java.io.Serializable

// Order detail returned by the server; annotated fields are mapped to their JSON keys.
data class OrderDetailBean(

    @JsonField("applyCancleByVerificationCode")
    private var applyCancleByVerificationCode: Int,        //取消单时是否需要输入验证码: 0 是 1 否

    @JsonField("bigDemandId")
    private var bigDemandId: String?,           //需求类型1ID

    @JsonField("bigItemCatId")
    private var bigItemCatId: String?,           //产品品类ID

    @JsonField("itemId")
    private var itemId: String?,        //产品型号ID

    @JsonField("smallItemCatId")
    private var smallItemCatId: String?,                //品类ID

    @JsonField("smallItemCatName")
    private var smallItemCatName: String?,              //品类名称

    @JsonField("bigDemandName")
    private var bigDemandName: String?,                 //需求类型1

    @JsonField("smallDemandName")
    private var smallDemandName: String?,               //需求类型2

    @JsonField("bookCounts")
    private var bookCounts: Int,         //预约次数"

    @JsonField("brandId")
    private var brandId: String?,              //品牌ID"

    @JsonField("brandName")
    var brandName: String?,            //品牌名称"

    @JsonField("caseId")
    private var caseId: String?,

    @JsonField("caseNo")
    private var caseNo: String?,

    @JsonField("currentIsChief")
    private var currentIsChief: Int,    //当前工程师是否是负责人

    @JsonField("countDown")
    private var countDown: String?, //提供3小时倒计时使用，秒为单位number

    @JsonField("currentRedPoint")
    private var currentRedPoint: Int, //工程师是否展示红点

    @JsonField("demandSourceName")
    private var demandSourceName: String?,    //客户来源

    @JsonField("expectVisitTime")
    private var expectVisitTime: String?,   //期望上门时间

    @JsonField("bookDate")
    private var bookDate: String?,   //预约到客时间

    @JsonField("finishPageFlag")
    private var finishPageFlag: String?, //取值：  0=无申请配件/或打包服务  1=申请配件为已安装 2=完工结束页  3=一键报完工结束页 例：null

    @JsonField("hiddenApplyPartsButton")
    private var hiddenApplyPartsButton: Int, //隐藏申请配件按钮

    @JsonField("hiddenApplyRepairButton")
    private var hiddenApplyRepairButton: Int, //隐藏报修按钮

    @JsonField("isTclBrand")
    private var isTclBrand: Int, //是否是TCL品牌

    @JsonField("itemCatInfo")
    private var itemCatInfo: String?,

    @JsonField("itemName")
    private var itemName: String?,      //产品名称

    @JsonField("latitude")
    private var latitude: Double,     //客户地址解析纬度

    @JsonField("longitude")
    private var longitude: Double,     //客户地址解析经度

    @JsonField("distanceKilometer")
    private var distanceKilometer: String?,

    @JsonField("maxBookCounts")
    private var maxBookCounts: Int,   //最大的预约次数number

    @JsonField("needEngineerNum")
    private var needEngineerNum: Int,
    @JsonField("orderFinishGuideInfoDTO")
    private var orderFinishGuideInfoDTO: OrderFinishGuideInfoDTO?, //跳转完工中间页配置信息，增加跳转跟随服务类型判定不同服务弹窗

    @JsonField("orderId")
    private var orderId: String?,                       //service订单号

    @JsonField("orderNo")
    private var orderNo: String?,                       //service订单号

    @JsonField("parentServiceTypeList")
    private var parentServiceTypeList: String?,

    @JsonField("partStatName")
    private var partStatName: String?,              // 配件状态 无，待发货，已发货",

    @JsonField("partsList")
    private var partsList: String?,

    @JsonField("partsOrderId")
    private var partsOrderId: String?,               //配件订单ID

    @JsonField("partsOrderNo")
    private var partsOrderNo: String?,               //配件订单号

    @JsonField("productAmount")
    private var productAmount: Int,

    @JsonField("remark")
    private var remark: String?,                    //备注

    @JsonField("repairBrandName")
    private var repairBrandName: String?,               //报修品牌名称

    @JsonField("repairCreateTime")
    private var repairCreateTime: String?,                 //报修接单时间

    @JsonField("repairItemName")
    private var repairItemName: String?,                  //报修产品型号

    @JsonField("repairOrderId")
    private var repairOrderId: String?,

    @JsonField("repairOrderNo")
    private var repairOrderNo: String?,                     //报修单号

    @JsonField("repairStatName")
    private var repairStatName: String?,        //报修单状态

    @JsonField("repairType")
    private var repairType: String?,                       //1维修报修2安装报修

    @JsonField("serviceBillType")
    private var serviceBillType: Int,                    //工单类型1 安装2 维修

    @JsonField("signStatus")
    private var signStatus: Int,                      //签到状态0未签到 1已签到 2跳过

    //标签集合
    private var specialLabelList: List<SpecialLabelBean>?,

    @JsonField("partsWorkOrderList")
    private var partsWorkOrderList: List<PartsWorkOrderList>?,

    @JsonField("repairOrderList")
    var repairOrderList: List<RepairOrder>?,

    @JsonField("stat")
    private var stat: Int,                        //服务单状态 0 待接单 1待接单过期 2待上门 3 待完工 4 完工 5 取消',

    @JsonField("showJudge")
    private var showJudge: Int?,

    @JsonField("statName")
    private var statName: String?,

    @JsonField("userAddress")
    private var userAddress: String?,                    //用户地址,

    @JsonField("userMobile")
    private var userMobile: String?,                     //用户手机号,

    @JsonField("cancleStat")
    private var cancleStat: Int?,                     //1未取消，2， 待审核，3 已拒绝，4 取消成功

    @JsonField("prefinishCheck")
    private var prefinishCheck: Int?,                  //2 服务单延期

    @JsonField("prefinishCheckDate")
    private var prefinishCheckDate: String?,   //阶段标识审核后的前提提交日期

    @JsonField("prefinishCheckNote")
    private var prefinishCheckNote: String?,

    @JsonField("isPcApproval")
    private var isPcApproval: Int?,              //是否预交付审核，1-是，0-否

    @JsonField("username")
    private var username: String?,

    @JsonField("visitNum")
    private var visitNum: Int?,
    @JsonField("bigItemCatName")
    private var bigItemCatName: String?,
    private var arriveTime: String?,                       //实际到达时间
    private var userSignTime: String?,
    private var brandType: Int?,                          //品牌类型1 联盟2 自营
    private val serviceFeeApplyList: List<ServiceFeeApply>?,           //服务费申请单集合
    private val serviceOrderDetail: ServiceOrderDetail?,
    private var channelOrderNo: String?,                  //渠道单号
    private val channelCode: String?,
    private var parentServiceTypeName: String?,
    private var serviceTypeName: String?,                 //字典维护-服务类型
    private var isShowWarning: String?,
    private var eshopSkuName: String?,
    private var judgeResult: String?,
    private var judgeResultStr: String?,
    private var oaNo: String?,
    private var judgeTime: String?,
    private var customeOptType: String?,
    private var haveOrderGift: String?,
    private var tertiaryModelCode: String?,
    private var tertiaryProductLineCode: String?,
    private var serviceLine: Int?,
    private var hiddenFeeApplicationButton: String?,
    private var showFeeApplyButton: String?,
    private var warrantyType: String?,
    private var snCode: String?,
    private val alterTips: String?,//事项提醒
    private val isHWIdealChanne: String?,//是否是华为渠道。N否，Y是
    private val thirdpartyOrderInfo: ThirdPartyOrderInfo?//三方异业款信息对象
) : Serializable
