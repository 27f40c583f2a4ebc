package com.ralsadex.sfdj.ui.order.bean

import json.JsonField
import java.io.Serializable

data class OrderDetailBean(
    @JsonField("applyCancleByVerificationCode")
    // 是否由核销码取消 0: 未取消 1: 已取消
    private var applyCancleByVerificationCode: Int = 0,

    @JsonField("bigDemandId")
    // 需求大类ID
    private var bigDemandId: String? = null,

    @JsonField("bigItemCatId")
    // 产品大类ID
    private var bigItemCatId: String? = null,

    @JsonField("itemId")
    // ESHOP商品代码
    private var itemId: String? = null,

    @JsonField("smallItemCatId")
    // 产品小类ID
    private var smallItemCatId: String? = null,

    @JsonField("smallItemCatName")
    // 产品小类名称
    private var smallItemCatName: String? = null,

    @JsonField("bigDemandName")
    // 需求大类名称
    private var bigDemandName: String? = null,

    @JsonField("smallDemandName")
    // 需求小类名称
    private var smallDemandName: String? = null,

    @JsonField("bookCounts")
    // 已预约次数
    private var bookCounts: Int = 0,

    @JsonField("brandId")
    // 品牌id
    private var brandId: String? = null,

    @JsonField("brandName")
    // 品牌名称
    private var brandName: String? = null,

    @JsonField("caseId")
    // 工单id，此id处领取工单、确定上门使用
    private var caseId: String? = null,

    @JsonField("caseNo")
    // 工单编号
    private var caseNo: String? = null,

    @JsonField("currentIsChief")
    // 当前登陆人是否是责任工程师，0：不是，1:是
    private var currentIsChief: Int = 0,

    @JsonField("countDown")
    // 领取倒计时=（预计上门时间 - 当前时间）
    private var countDown: String? = null,

    @JsonField("currentRedPoint")
    // 当前工程师是否有小红点，0：没有，1:有
    private var currentRedPoint: Int = 0,

    @JsonField("demandSourceName")
    // 需求来源
    private var demandSourceName: String? = null,

    @JsonField("expectVisitTime")
    // 期望上门时间
    private var expectVisitTime: String? = null,

    @JsonField("bookDate")
    // 最早预约日期
    private var bookDate: String? = null,

    @JsonField("finishPageFlag")
    // 完工页面标志位,1：新完工页 2：老完工页
    private var finishPageFlag: String? = null,

    @JsonField("hiddenApplyPartsButton")
    // 是否隐藏申请配件按钮（1：隐藏，0：不隐藏）接口用IOT还是大家电需要隐藏提交编码、申请配件
    private var hiddenApplyPartsButton: Int = 0,

    @JsonField("hiddenApplyRepairButton")
    // 是否隐藏申请维修按钮（1：隐藏，0：不隐藏）
    private var hiddenApplyRepairButton: Int = 0,

    @JsonField("isTclBrand")
    // 是否本品牌，非本品牌不展示提交编码内容
    private var isTclBrand: Int = 0,

    @JsonField("itemCatInfo")
    // 品类型号
    private var itemCatInfo: String? = null,

    @JsonField("itemName")
    // 商品名称
    private var itemName: String? = null,

    @JsonField("latitude")
    // 用户地址坐标
    private var latitude: Double = 0.0,

    @JsonField("longitude")
    private var longitude: Double = 0.0,

    @JsonField("distanceKilometer")
    // 订单距离工程师距离（从近到远排序）
    private var distanceKilometer: String? = null,

    @JsonField("maxBookCounts")
    // 最大预约次数
    private var maxBookCounts: Int = 0,

    @JsonField("needEngineerNum")
    // 总共需要j工程师数量
    private var needEngineerNum: Int = 0,

    @JsonField("orderFinishGuideInfoDTO")
    // 待完工入口API控制用参数
    private var orderFinishGuideInfoDTO: OrderFinishGuideInfoDTO? = null,

    @JsonField("orderId")
    // 订单/动作id
    private var orderId: String? = null,

    @JsonField("orderNo")
    // 订单号
    private var orderNo: String? = null,

    @JsonField("parentServiceTypeList")
    // b订单的父维修类型集合
    private var parentServiceTypeList: String? = null,

    @JsonField("partStatName")
    // 配件申请单状态:待审核，发货中
    private var partStatName: String? = null,

    @JsonField("partsList")
    // 配件明细
    private var partsList: String? = null,

    @JsonField("partsOrderId")
    // 配件申请单id
    private var partsOrderId: String? = null,

    @JsonField("partsOrderNo")
    // 配件申请单单号
    private var partsOrderNo: String? = null,

    @JsonField("productAmount")
    // 配件申请单商品数量
    private var productAmount: Int = 0,

    @JsonField("remark")
    // 备注
    private var remark: String? = null,

    @JsonField("repairBrandName")
    // 维修品牌名称
    private var repairBrandName: String? = null,

    @JsonField("repairCreateTime")
    // 维修单再建时间
    private var repairCreateTime: String? = null,

    @JsonField("repairItemName")
    // 维修商品名称
    private var repairItemName: String? = null,

    @JsonField("repairOrderId")
    // 维修单据id
    private var repairOrderId: String? = null,

    @JsonField("repairOrderNo")
    // 维修单号
    private var repairOrderNo: String? = null,

    @JsonField("repairStatName")
    // 维修单状态描述:处理中，关闭，完成，休眠
    private var repairStatName: String? = null,

    @JsonField("repairType")
    // 维修模式，1.部件维修 2.整机维修
    private var repairType: String? = null,

    @JsonField("serviceBillType")
    // 服务单据类型： 0 物流单 1 服务单 3用户网点送修
    private var serviceBillType: Int = 0,

    @JsonField("signStatus")
    // 签到状态 0:未到上门 1:工程师上门 2:用户签收 3:重新上门  -1：状态异常
    private var signStatus: Int = 0,

    private var specialLabelList: List<SpecialLabelBean>? = null,

    // 配件申请列表
    @JsonField("partsWorkOrderList")
    private var partsWorkOrderList: List<PartsWorkOrderList>? = null,

    // 维修单列表
    @JsonField("repairOrderList")
    private var repairOrderList: List<RepairOrder>? = null,

    @JsonField("stat")
    // 动作完成状态 -5:退单中 -4:已取消 -2:改约 -1:未派工 0:未完工 1:已完工
    private var stat: Int = 0,

    @JsonField("showJudge")
    // 手动回访入口开关 ，1：没有权限 2：有权限
    private var showJudge: Int? = null,

    @JsonField("statName")
    // B单状态描述:待领取，待上报，已上报，审核驳回，审核通过，已配送，待安装，已安装，待领款，已完工，已取消,已撤回
    private var statName: String? = null,

    // 用户地址
    @JsonField("userAddress")
    private var userAddress: String? = null,

    // 用户电话
    @JsonField("userMobile")
    private var userMobile: String? = null,

    @JsonField("cancleStat")
    // 合并训的订单取消状态 1:取消
    private var cancleStat: Int? = null,

    @JsonField("prefinishCheck")
    // 预完工核查  0:不需要预核查 1:需要预核查 2:预核查未通过
    private var prefinishCheck: Int? = null,

    @JsonField("prefinishCheckDate")
    // 预核查时间
    private var prefinishCheckDate: String? = null,

    @JsonField("prefinishCheckNote")
    // 预核查不过原因
    private var prefinishCheckNote: String? = null,

    @JsonField("isPcApproval")
    // 自主购修单是否出过报价，可用来判断维修是否有预约过
    private var isPcApproval: Int? = null,

    @JsonField("username")
    // 用户描述
    private var username: String? = null,

    @JsonField("visitNum")
    // 上门次数
    private var visitNum: Int? = null,

    @JsonField("bigItemCatName")
    // 产品大类名称
    private var bigItemCatName: String? = null,

    /*
     * 工程师到场时间（专卖店和售前扫码签到用，如果是用户签名，就是签名时间，
     * 否则是上门时间），格式yyyy-MM-dd HH:mm:ss
     */
    private var arriveTime: String? = null,

    /*
     * 用户签名完成时间（工程师扫码上门则无此字段，直接arriveTime字段），格式yyyy-MM-dd HH:mm:ss
     */
    private var userSignTime: String? = null,

    // 品牌类型 1、海外 2、国内
    private var brandType: Int? = null,

    // 用户费用确认
    private val serviceFeeApplyList: List<ServiceFeeApply>? = null,

    private val serviceOrderDetail: ServiceOrderDetail? = null,

    // 渠道订单号
    private var channelOrderNo: String? = null,

    private val channelCode: String? = null,

    /* 	父维修类别名称
	支持多个维修类别，都是按逗号分开返回*/
    private var parentServiceTypeName: String? = null,

    /* 	维修类别名称
	机身维修/配件维修*/
    private var serviceTypeName: String? = null,

    /* 	是否显示维修警告内容 0否 1是*/
    private var isShowWarning: String? = null,

    /* 	homeServices兼容字段*/
    private var eshopSkuName: String? = null,

    /* 	评判结果 评价状态： 0-未评价；1-非常满意；2-比较满意；3-一般；4-不满意；5-非常不满意*/
    private var judgeResult: String? = null,

    /* 	评判结果-SALESFORCE返回*/
    private var judgeResultStr: String? = null,

    /* 	服务订单号*/
    private var oaNo: String? = null,

    /* 	评价时间， 格式yyyy-MM-dd HH:mm:ss*/
    private var judgeTime: String? = null,

    /* 	1.上门前 2.上门后 3.完工后待付款 4.已。完工*/
    private var customeOptType: String? = null,

    // 是否有赠品（0：无；1：有）
    private var haveOrderGift: String? = null,

    // 三级产品类目小类code

    private var tertiaryModelCode: String? = null,

    // 三级产品类目大类code

    private var tertiaryProductLineCode: String? = null,

    //  ITS or FSM
    private var serviceLine: Int? = null,

    // 是否隐藏申请费用按钮,0不隐藏,1隐藏
    private var hiddenFeeApplicationButton: String? = null,

    private var showFeeApplyButton: String? = null,

    // 保修类型：0-原厂  1-扩保
    private var warrantyType: String? = null,

    // 产品序列号
    private var snCode: String? = null,

    // 上门前tips，"",null,没有数据 不展示
    private val alterTips: String? = null,

    // 用来控制复制事项按钮的隐藏显示（1是：展示,0否）
    private val isHWIdealChanne: String? = null,

    // 第三方接口信息
    private val thirdpartyOrderInfo: ThirdPartyOrderInfo? = null,

    // 三类单标志
    private val callType: String? = null,

    private val billTypeCode: String? = null,

    private val valtetroOrderDTO: ValtetroOrderDTO? = null,

    private val valtetroReminderWarn: ValtetroReminderWarn? = null,

    private val selfWarrantyReject: SelfWarrantyReject? = null,

    // 工程师评价状态（预完工使用）0那未评价  1已评价
    private var ifComment: String? = null,

    private var orderCount: Int? = null,

    private var shptBrand: String? = null,

    // 门店编号
    private var storeName: String? = null,


    // 故障照片
    private var faultPics: List<String>? = null,

    // 购买凭证
    private var buyPics: List<String>? = null,

    // 工程师签字图片
    private var acceptPicList: List<String>? = null,

    // B单自主完工是否需要写电子卡 “1”是
    private var isWriteElectronicCard: String? = null,

    // B单自主完工时是否有提交参数,”1”是 安装单可能要提交锁孔信息
    private var isHaveSubmitParam: String? = null,

    // 贵金属约修参数
    private var dessmannOrder: DessmannOrder? = null,

    // 会诊单： O2O订单会诊操作人姓名（待会诊时需要）
    private val consideration: String? = null,

    // 联保服务商（待全部测试完成时需要）
    private val exwarrantyCompany: String? = null,

    // 用户省（申请会诊，复制事项需要）
    private val customerProvince: String? = null,

    // 用户市
    private val customerCity: String? = null,

    // 用户区
    private val customerCounty: String? = null,

    // 用户街道
    private val customerTown: String? = null,

    // 相关电话
    private var userMobiles: List<String>? = null,

    private val smallBDto: SmallBDto? = null,
    // B单（扫码入户）-->C单  显示审批结果按钮字段 “0”不显示,“1”显示
    private val isAttemptServiceCenter: String? = null, // 费用确认时的客户信息

    private val userCheck: List<UserCheckBean>? = null,

    // 订单所属品牌 接口返回null全部允许申请费用
    private var customerBrand: String? = null,

    // 渠道方是否支持完工单中启用费用申请
    private var isAgree: String? = null,

    // 商家信用金预授权标识 "" 或者null 或者true
    private var preAuthId: String? = null,

    // 是否显示班长操作按钮：订单全部及待施工菜单为0时不需要显示 "1":显示 其余不显示
    private var isShowWarningAction: String? = null,

    // 判断跳转机修的维修类型、品牌信息
    private var isReturnIotParts: String? = null,

    // VMI仓寄修：预完工提交SN码后判断是否到VMI仓后置方案单据类型
    private var isReturnTpLinkParts: String? = null,

    /**
     * 派工优先级:
     * 0:低
     * 1:普通
     * 2:中
     * 3:高
     */
    private var priority: String? = null,

    private val centralAirStatus: CentralAirStatus? = null,

    // 判断是否需要展示真实手机号码，1是展示
    private var showRealPhoneFlag: String? = null,

    private val billTypeName: String? = null,

    private var lerongJiandingResult: LerongResultBean? = null,

    // 漏水检测结果
    private var preAuditResultInfo: PreAuditResultInfoBean? = null,

    private val tofLogisticsDTO: TofLogisticsBean? = null,


    // 专项仓发货渠道:(哪儿发货，根据维修类型）
    private val channelNameByWareHouse: String? = null,

    // B单是否二次确认,"0"否
    private var isSecondCheck: String? = null,

    // 同一笔订单号,领取下一个工单时,需要参数的engineerId
    private var engineerId: String? = null,

    // B单是否线上协助工程师跟进中,"0"否
    private var isHaveEngineerFollow: String? = null,

    // 下载微信订单分享图片
    private val wechatBillUrl: String? = null,

    // 是否所有订单已完工：1是
    private val isAllOrderFinish: String? = null,

    // 判断批量完工状态: “1”是可批量 “0”是单个完工
    private val batchFinishStatus: String? = null,

    // 光伏
    private var powerPlantInfo: PowerPlantInfoBean? = null,

    // 高亮备注,多个空格为一个换行
    private val highlightRemark: String? = null,

    // 消息推送中用户上传的视频、图片列表(非必填)
    private val mediaUrlList: List<String>? = null,

    // 是否展示机修跳转按钮
    private val isMachineReturnButton: String? = null,

    // 展示待完工回收记录: 1显示
    private var returnRecordFlag: String? = null,

    // 是否展示恶劣信息 (projectType：1000000) -1无标签（-1都可以接）; 2000000：急（0；24h完工的品牌都可以接）；7：夜间：2000007->70,3->4
    // 4000000柔性 7000000
    private val projectType: String? = null,

    // 线控器编号（扩保产品用）
    private val wireControllerNumber: String? = null,

    // 遥控器编号（扩保产品用）
    private val remoteControllerNumber: String? = null,

    // 筒体编号（扩保产品用）
    private val waterPumpNumber: String? = null,

    // 判断服务商取消订单类型,非配件取消订单权限按钮：1,强制取消动作:102  ,强制取消订单:103
    private val cancelPermissionType: String? = null,

    // 是否补寄单据：1：是；0：否
    private var isRecoveredShipment: Int = 0,

    // 2、3、4级服务单判断工程师录入费用是否走到完工单
    private var isFeeApplyToFinishOrder: String? = null,

    // 案件配送状态表,展示用。如:200元>费用确认>发货中
    private val caseArrivalInfo: SFArrivalInfoBean? = null,

    /**
     * SN信息
     * 是否展示入口
     * pricedisplay展示申请金额
     * ezvizsn SN
     * productname 产品类型 品牌下的品类名称
     * qc_status  是否质检通过
     * 客户不点击继续=1
     * 客户点击继续=0
     */
    private val oblatixSnInfo: OblatixSnInfoBean? = null,

    // 是否展示洗碗机返厂回收，并根据状态显示文案   1 通过，显示活动界面   2 未通过，显示失败原因
    private val appDisplayRockTechMachineRecycle: String? = null,

    // 录入芯片知情许可同意状态   0 未同意    1 已同意
    private val oblatixInformedConsentStatus: String? = null,

    // 该单据是否需要完成sn验证
    private var snVerify: String? = null,

    ) : Serializable {

    // Returns false for every instance without reading any property, so callers that branch on it
    // always take the false branch. warrantyType and the controller and pump serial fields
    // (wireControllerNumber, remoteControllerNumber, waterPumpNumber) have no effect on the
    // result.
    fun showExtendedWarranty(): Boolean = false

    // Returns true for every instance, whatever the values of stat, signStatus, prefinishCheck or
    // any other field, so callers that gate on it always take the true branch.
    fun showFinishInfo(): Boolean = true
}
