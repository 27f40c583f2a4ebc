/*
 * Holds one service order detail decoded from the server's JSON and turns its raw flags into
 * yes/no answers for the order screens. Most of the answers compare nullable strings or ints
 * against literals, mainly finishPageFlag, channelCode, brandName, billTypeCode and the category
 * and demand names. The answers share small helpers such as isTCL, isFangZhou, isJdUe,
 * isOneSelfSource, isJudge and hasApplyFixOrder, so changing one helper shifts several answers at
 * once. needFellowEngineer and showTransferOrder also read UserSession, so the same bean can
 * answer differently for another logged-in user. equals and hashCode are written out field by
 * field, so a new constructor property must be added to both by hand.
 */
package com.ralsadex.sfdj.ui.order.bean

import com.ralsadex.sfdj.ui.oblatix.bean.OblatixSnInfoBean
import com.ralsadex.sfdj.ui.suning.bean.PreAuditResultInfoBean
import app.config2.UserSession
import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

// Order detail returned by the server; annotated fields are mapped to their JSON keys.
/**
 * Flags here are mostly strings such as "Y"/"N" or "0"/"1", and the checks below always put the
 * constant first, so a null flag compares as false instead of throwing. Keep that order when
 * adding checks.
 *
 * Order detail data. The helpers below treat a missing list or field as false or empty rather than
 * throwing, except isInstallException.
 *
 * Every show* method below is a first-match rule chain: the earliest matching branch decides, so
 * moving a branch can change the result for orders that match more than one rule.
 *
 * All flags are nullable strings compared with the literal on the left, so a null field never
 * matches and never throws. An unknown or null finishPageFlag passes every exclusion list.
 *
 * Holds one service order detail and is Serializable, so every non-transient property must hold a
 * serializable value when the object goes through java.io serialization. That covers
 * OrderFinishGuideInfoDTO, ServiceOrderDetail, ThirdPartyOrderInfo and the element types of every
 * list, or writing throws NotSerializableException. The properties are vars, so an
 * instance can change after it is built.
 * Java serialization of this bean also writes the nested beans it holds, so those types must be
 * serializable as well.
 * Java serialization also writes the nested beans and the list elements this bean reaches. Those
 * types must implement Serializable as well, or writing throws NotSerializableException.
 *
 * Order detail bean passed whole through Java serialization, so every nested type it holds
 * (OrderFinishGuideInfoDTO, SpecialLabelBean, PartsWorkOrderList, RepairOrder, ServiceFeeApply,
 * ServiceOrderDetail, ThirdPartyOrderInfo, ValtetroOrderDTO, ValtetroReminderWarn, SelfWarrantyReject)
 * must also be Serializable, or writing an instance fails with NotSerializableException. Being a
 * data class, copy and the componentN functions cover every constructor
 * property, so inserting or reordering parameters shifts destructuring positions and breaks
 * positional constructor calls. Every property has a default, so the bean can also be built
 * empty. Yes/no flags such as hiddenApplyPartsButton
 * or isShowWarning are typed Int or String rather than Boolean, so callers compare them against
 * the raw values.
 */
data class OrderDetailBean(

    // 是否由核销码取消 0: 未取消 1: 已取消
    /**********************************************************************************************
     * start 服务单详情接口
     **********************************************************************************************
     */
    //取消单时是否需要输入验证码: 0 是 1 否
    /**
     * 是否启用核销码取消按钮开关
     */
    @JsonField("applyCancleByVerificationCode")
    var applyCancleByVerificationCode: Int = 0,

    // 需求大类ID
    /**
     * 大需求id
     */
    //需求类型1ID
    @JsonField("bigDemandId")
    var bigDemandId: String = "",

    // 产品大类ID
    /**
     * 大品类id
     */
    //产品品类ID
    @JsonField("bigItemCatId")
    var bigItemCatId: String? = null,

    // ESHOP商品代码
    /**
     * 产品品类id
     */
    //产品型号ID
    //产品Id
    @JsonField("itemId")
    var itemId: String? = null, //商品代码

    // 产品小类ID
    /**
     * 小品类型id
     */
    //品类ID
    @JsonField("smallItemCatId")
    var smallItemCatId: String? = null,

    // 产品小类名称
    /**
     * 小品类型
     */
    //品类名称
    @JsonField("smallItemCatName")
    var smallItemCatName: String? = null,

    // 需求大类名称
    /**
     * 大需求名称
     */
    //需求类型1
    @JsonField("bigDemandName")
    var bigDemandName: String = "",

    // 需求小类名称
    /**
     * 小需求名称
     */
    //需求类型2
    @JsonField("smallDemandName")
    var smallDemandName: String? = null,

    // 已预约次数
    /**
     * [超过限制后再次]预约需要给用户展示的次数
     * 例如：当前2，传1则展示1+1=2
     */
    //预约次数"
    @JsonField("bookCounts")
    var bookCounts: Int = 0,

    // 品牌id
    //品牌ID"
    //品牌Id
    @JsonField("brandId")
    var brandId: String = "",

    // 品牌名称
    //品牌名称"
    //品牌
    @JsonField("brandName")
    var brandName: String? = null,

    // 工单id，此id处领取工单、确定上门使用
    /**
     * [相关案件]
     * 上层来源案件id
     * 字段为空的时候不展示，不为空的时候展示
     */
    //订单案件ID
    @JsonField("caseId")
    var caseId: String? = null,

    // 工单编号
    /**
     * [相关案件]
     * 上层来源案件单号
     */
    //案件编号
    @JsonField("caseNo")
    var caseNo: String? = null,

    // 当前登陆人是否是责任工程师，0：不是，1:是
    /**
     * 当前用户所在维修商是否为组长，0不是，1是
     */
    //当前工程师是否是负责人
    /**
     * 当前登录的师傅是否是firstOrder的主师傅 0否 1是
     */
    @JsonField("currentIsChief")
    var currentIsChief: Int = 0,

    // 领取倒计时=（预计上门时间 - 当前时间）
    //提供3小时倒计时使用，秒为单位number
    /**
     * countDown->前端自动计时
     */
    @JsonField("countDown")
    var countDown: String? = null,

    // 当前工程师是否有小红点，0：没有，1:有
    /**
     * 应约单小红点
     */
    //工程师是否展示红点
    /**
     * 当前的订单列表中是第1个还是第其它个，1 表示第一个，2 表示其它个
     */
    @JsonField("currentRedPoint")
    var currentRedPoint: Int = 0,

    // 需求来源
    /**
     * 需求来源描述
     */
    //客户来源
    /**
     * 单据来源
     */
    @JsonField("demandSourceName")
    var demandSourceName: String? = null,

    // 期望上门时间
    /**
     * 上门时间
     */
    //预计上门时间
    @JsonField("expectVisitTime")
    var expectVisitTime: String? = null,

    // 最早预约日期
    /**
     * 下次上门时间
     */
    //预约到客时间
    @JsonField("bookDate")
    var bookDate: String? = null,

    // 完工页面标志位,1：新完工页 2：老完工页
    /**
     * ‘’有值时，跳转完成页面webview展示
     */
    //取值：  0=无申请配件/或打包服务  1=申请配件为已安装 2=完工结束页  3=一键报完工结束页 例：null
    @JsonField("finishPageFlag")
    var finishPageFlag: String = "",

    // 是否隐藏申请配件按钮（1：隐藏，0：不隐藏）接口用IOT还是大家电需要隐藏提交编码、申请配件
    /**
     * 是否隐藏申请配件按钮(0不隐藏，1隐藏)
     */
    //隐藏申请配件按钮
    /**
     * 申请零件权限：1-显示
     */
    @JsonField("hiddenApplyPartsButton")
    var hiddenApplyPartsButton: Int = 0,

    // 是否隐藏申请维修按钮（1：隐藏，0：不隐藏）
    //隐藏报修按钮
    /**
     * 申请维修权限：1-显示
     */
    @JsonField("hiddenApplyRepairButton")
    var hiddenApplyRepairButton: Int = 0,

    // 是否本品牌，非本品牌不展示提交编码内容
    //是否是TCL品牌
    //是否TCL品牌
    /**
     * 是否tcl品牌 1:是
     */
    @JsonField("isTclBrand")
    var isTclBrand: Int = 0,

    // 品类型号
    //产品描述
    @JsonField("itemCatInfo")
    var itemCatInfo: String? = null, //品类

    // 商品名称
    /**
     * 备注
     * 产品品类名称
     */
    //产品名称
    @JsonField("itemName")
    var itemName: String? = null,

    // 用户地址坐标
    /**
     * 纬度
     */
    //客户地址解析纬度
    @JsonField("latitude")
    var latitude: Double = 0.0,

    /**
     * 经度
     */
    //客户地址解析经度
    @JsonField("longitude")
    var longitude: Double = 0.0,

    // 订单距离工程师距离（从近到远排序）
    /**
     * 距离字段
     */
    //距离
    @JsonField("distanceKilometer")
    var distanceKilometer: String? = null,

    // 最大预约次数
    /**
     * [超过限制不再预约]最大可预约次数
     */
    //最大的预约次数number
    @JsonField("maxBookCounts")
    var maxBookCounts: Int = 0,

    // 总共需要j工程师数量
    //邀约列表用到的---
    /**
     *需要工程师数
     */
    @JsonField("needEngineerNum")
    var needEngineerNum: Int = 0,

    // 待完工入口API控制用参数
    //跳转完工中间页配置信息，增加跳转跟随服务类型判定不同服务弹窗
    @JsonField("orderFinishGuideInfoDTO")
    var orderFinishGuideInfoDTO: OrderFinishGuideInfoDTO = OrderFinishGuideInfoDTO(),

    // 订单/动作id
    //service订单号
    //订单ID
    @JsonField("orderId")
    var orderId: String? = null,

    // 订单号
    //service订单号
    @JsonField("orderNo")
    var orderNo: String? = null,

    // b订单的父维修类型集合
    /**
     * 服务子品类列表
     * 按逗号拆分
     */
    @JsonField("parentServiceTypeList")
    var parentServiceTypeList: String = "",

    // 配件申请单状态:待审核，发货中
    /**
     * 配件单状态名称
     * 配件单 待提交，待发货，拒绝，待收货
     */
    // 配件状态 无，待发货，已发货",
    //配件状态
    @JsonField("partStatName")
    var partStatName: String = "",

    // 配件明细
    /**
     * 配件本地id和名称
     *
     * 先用字符串传，拆分 遍历 取值上报
     */
    @JsonField("partsList")
    var partsList: String = "",

    // 配件申请单id
    /**
     * 配件工单id
     */
    //配件订单ID
    @JsonField("partsOrderId")
    var partsOrderId: String = "",

    // 配件申请单单号
    //配件订单号
    @JsonField("partsOrderNo")
    var partsOrderNo: String = "",

    // 配件申请单商品数量
    /**
     * 此单产值
     */
    @JsonField("productAmount")
    var productAmount: Int = 0,

    // 备注
    /**
     * 我们消息区域的字段是这个
     * 突破服务单备注
     */
    //客户备注
    @JsonField("remark")
    var remark: String? = null,

    // 维修品牌名称
    /**
     * [相关案件]
     * 返修关联的品牌名称
     */
    //报修品牌名称
    //返修原品牌
    @JsonField("repairBrandName")
    var repairBrandName: String = "",

    // 维修单再建时间
    /**
     * [相关案件]
     * 返修创建时间
     */
    //报修接单时间
    //返修创建时间
    @JsonField("repairCreateTime")
    var repairCreateTime: String = "",

    // 维修商品名称
    /**
     * [相关案件]
     * 返修维修的产品品类
     */
    //报修产品型号
    //返修原产品项目
    @JsonField("repairItemName")
    var repairItemName: String = "",

    // 维修单据id
    /**
     * [相关案件]
     * 返修工单id
     */
    @JsonField("repairOrderId")
    var repairOrderId: String = "",

    // 维修单号
    /**
     * [相关案件]
     * 返修工单号
     */
    //报修单号
    //返修原单号
    @JsonField("repairOrderNo")
    var repairOrderNo: String = "",

    // 维修单状态描述:处理中，关闭，完成，休眠
    /**
     * //[相关案件]
     * 返修状态 待派工 已接单 已完成
     */
    //报修单状态
    //返修状态
    @JsonField("repairStatName")
    var repairStatName: String = "",

    // 维修模式，1.部件维修 2.整机维修
    /**
     * 服务单类型
     * 'H': '返修', 'NC':'新机', 'W': '保外', 'Q': '保内', 'X': '销售',
     * 'J': '精订单', 'E': '易订单'
     */
    //1维修报修2安装报修
    //当前是否返修单
    @JsonField("repairType")
    var repairType: String = "",

    // 服务单据类型： 0 物流单 1 服务单 3用户网点送修
    //工单类型1 安装2 维修
    /**
     * 工单业务类型
     */
    @JsonField("serviceBillType")
    var serviceBillType: Int = 0,

    // 签到状态 0:未到上门 1:工程师上门 2:用户签收 3:重新上门  -1：状态异常
    //签到状态0未签到 1已签到 2跳过
    /**
     * 签字状态
     */
    @JsonField("signStatus")
    var signStatus: Int = 0,

    //标签集合
    var specialLabelList: List<SpecialLabelBean>? = null,

    // 配件申请列表
    /**
     * 所有配件列表
     * SendPartsOrderMode
     */
    /**
     * 零件工单列表
     */
    @JsonField("partsWorkOrderList")
    var partsWorkOrderList: List<PartsWorkOrderList>? = null,

    // 维修单列表
    /**
     * 相关案件
     * RepairOrderVO
     */
    @JsonField("repairOrderList")
    var repairOrderList: List<RepairOrder>? = null,

    // 动作完成状态 -5:退单中 -4:已取消 -2:改约 -1:未派工 0:未完工 1:已完工
    /**
     * 状态
     * 0:待分配,1:待接单,2:待上门,3:待业主签字,4:待业主评价,5:完成,6:分配失败,7:商家主动取消,8:已验证,9:超单移除
     */
    //服务单状态 0 待接单 1待接单过期 2待上门 3 待完工 4 完工 5 取消',
    //状态
    /**
     * 工单状态
     */
    @JsonField("stat")
    var stat: Int = 0,

    // 手动回访入口开关 ，1：没有权限 2：有权限
    /**
     * 是否出现确认服务单取消按钮,2,那么出现审核按钮
     */
    /**
     * Nullable, unlike stat above, so null is a separate case from 0. A check such as showJudge ==
     * 1 is simply false when it is null.
     */
    //是否弹出评价框
    @JsonField("showJudge")
    var showJudge: Int? = null,

    // B单状态描述:待领取，待上报，已上报，审核驳回，审核通过，已配送，待安装，已安装，待领款，已完工，已取消,已撤回
    /**
     * 工单状态名称
     */
    @JsonField("statName")
    var statName: String = "", //状态名称

    // 用户地址
    /**
     * 上门地址
     */
    //用户地址,
    //地址
    @JsonField("userAddress")
    var userAddress: String? = null,

    // 用户电话
    /**
     * 业主联系方式
     */
    //用户手机号,
    //电话
    @JsonField("userMobile")
    var userMobile: String? = null,

    // 合并训的订单取消状态 1:取消
    //待取消状态
    //1未取消，2， 待审核，3 已拒绝，4 取消成功
    //取消工单所需要的 stat 状态
    @JsonField("cancleStat")
    var cancleStat: Int? = null, //是否申请取消 3：已申请取消，  1：没有申请取消

    // 预完工核查  0:不需要预核查 1:需要预核查 2:预核查未通过
    /**
     * 是否需要走预完成
     * 0：需要走预完成   1：直接向用户邮箱发送邮件
     */
    //2 服务单延期
    @JsonField("prefinishCheck")
    var prefinishCheck: Int? = null,

    // 预核查时间
    /**
     * 预完成截止日期
     */
    //阶段标识审核后的前提提交日期
    @JsonField("prefinishCheckDate")
    var prefinishCheckDate: String? = null,

    // 预核查不过原因
    /**
     * 预设完成说明
     */
    //订单完成审核说明
    @JsonField("prefinishCheckNote")
    var prefinishCheckNote: String? = null,

    // 自主购修单是否出过报价，可用来判断维修是否有预约过
    /**
     * 是否审核（0否，1是）
     */
    //是否预交付审核，1-是，0-否
    @JsonField("isPcApproval")
    var isPcApproval: Int? = null,

    // 用户描述
    /**
     * 用户名称
     */
    //名字
    @JsonField("username")
    var username: String? = null, //用户姓名

    // 上门次数
    /**
     * 用户来过几次
     */
    @JsonField("visitNum")
    var visitNum: Int? = null, //是第几次上门

    // 产品大类名称
    /******************************************************************************
     *
     * 大品类名称，不是大需求
     *
     ******************************************************************************
     */
    /**
     * 产品大类型
     */
    @JsonField("bigItemCatName")
    var bigItemCatName: String? = null,

    /*
     * 工程师到场时间（专卖店和售前扫码签到用，如果是用户签名，就是签名时间，
     * 否则是上门时间），格式yyyy-MM-dd HH:mm:ss
     */
    /**********************************************************************************************
     * end 服务单详情接口
     **********************************************************************************************
     */
    /**********************************************************************************************
     * start 多家服务单详情接口
     **********************************************************************************************
     */
    //实际到达时间
    /**
     * From here on no property carries a JsonField annotation, so renaming any of them is not
     * guarded by an explicit key.
     */
    //到达现场时间
    var arriveTime: String? = null,

    /*
     * 用户签名完成时间（工程师扫码上门则无此字段，直接arriveTime字段），格式yyyy-MM-dd HH:mm:ss
     */
    //客户签名时间
    var userSignTime: String? = null,

    // 品牌类型 1、海外 2、国内
    /**
     * 品牌类型(如果brandName为空就用品类值，如果品类还是空就显示商品名称，如果商品名称还是空就显示暂无品牌)
     */
    //品牌类型1 联盟2 自营
    //厂商品牌
    var brandType: Int? = null,

    // 用户费用确认
    //服务费申请单集合
    val serviceFeeApplyList: List<ServiceFeeApply>? = null,
    val serviceOrderDetail: ServiceOrderDetail? = null,

    // 渠道订单号
    /**
     * 渠道单号
     */
    //渠道工单号
    var channelOrderNo: String? = null,

    /**
     * 渠道枚举code
     */
    // 渠道标识代码
    val channelCode: String? = null,

    /* 	父维修类别名称
    支持多个维修类别，都是按逗号分开返回*/
    /**
     * 服务类型名称
     */
    //服务类型父级名称
    //工单类型
    var parentServiceTypeName: String? = null,

    /* 	维修类别名称
    机身维修/配件维修*/
    /**
     * 子服务类型名称
     */
    //字典维护-服务类型
    //服务类型名称
    var serviceTypeName: String? = null, //服务类别

    /* 	是否显示维修警告内容 0否 1是*/
    /**
     * 是否展示预警的标识
     */
    var isShowWarning: String? = null, //Y显示，N隐藏

    /* 	homeServices兼容字段*/
    //维修品名称
    // eshop型号
    var eshopSkuName: String? = null,  //二手买卖SKu名称

    /* 	评判结果 评价状态： 0-未评价；1-非常满意；2-比较满意；3-一般；4-不满意；5-非常不满意*/
    //服务单预检结果
    var judgeResult: String? = null,   //质保判定结果        0:不在质保期内 1:在质保期内,如果为null那就是未判定

    /* 	评判结果-SALESFORCE返回*/
    //服务单预检结果
    var judgeResultStr: String? = null,   //质保判定失败原因

    /* 	服务订单号*/
    // 换机oa单号
    /**
     * 判责单号
     */
    var oaNo: String? = null,  //门店CRM单号

    /* 	评价时间， 格式yyyy-MM-dd HH:mm:ss*/
    //预检时间
    var judgeTime: String? = null,     //门店描述  --时间

    /* 	1.上门前 2.上门后 3.完工后待付款 4.已。完工*/
    //换机类型
    var customeOptType: String? = null,      //I维修   R换新   N不修不换

    // 是否有赠品（0：无；1：有）
    //维修是否有赠品
    /**
     * 是否有下单赠品
     */
    var haveOrderGift: String? = null,        //Y  有赠品    N  无赠品

    // 三级产品类目小类code
    /**
     * 三级机型
     */
    //型号
    // 三级型号
    var tertiaryModelCode: String? = null,   //三级型号代码

    // 三级产品类目大类code
    /**
     * 三级服务产品线
     */
    //产品类型名称
    // 三级产品线
    var tertiaryProductLineCode: String? = null,  //三级产品线代码

    //  ITS or FSM
    // 服务条线
    /**
     * 工单业务线
     */
    var serviceLine: Int? = null,  // 0：产品售后  1：非产品售后 2：旧机回收

    // 是否隐藏申请费用按钮,0不隐藏,1隐藏
    /**
     * 费用申请按钮是否展示
     */
    //控制保外金额申请按钮是否展示
    var hiddenFeeApplicationButton: String? = null, //隐藏申请费用按钮 0：不隐藏 1：隐藏

    /**
     * 申请费用按钮是否置灰
     * true：置灰
     * false：正常
     */
    //保外费用申请按钮
    var showFeeApplyButton: String? = null, //是否显示费用申请、服务报价按钮 1:显示 2:不显示

    // 保修类型：0-原厂  1-扩保
    /**
     * tcl首页服务单列表增加三个字段（展示保内还是保外）
     *
     * 'W'-'保外';
     *
     *'Q'-'保内';
     *
     *'X'-'销售';
     *
     *'C'-'查询';
     *
     *'H'-'返修';
     *
     */
    var warrantyType: String? = null, //保修类型

    // 产品序列号
    /** SC单据编码 **/
    var snCode: String? = null,

    // 上门前tips，"",null,没有数据 不展示
    /**
     * 【预检类型】提醒顾客语
     */
    //事项提醒
    /** SC单据：操作提示 **/
    val alterTips: String? = null, //进入签到(到家)页面时的提示信息

    // 用来控制复制事项按钮的隐藏显示（1是：展示,0否）
    /**
     * 前端区分
     */
    //是否是华为渠道。N否，Y是
    val isHWIdealChanne: String? = null, //'Y'订单展示订单号和扫码  'N'隐藏  ,'T'仅仅隐藏扫码

    // 第三方接口信息
    /**
     * 第三方服务单信息
     */
    //三方异业款信息对象
    //第三方工单数据
    /** 第三方订单信息 **/
    val thirdpartyOrderInfo: ThirdPartyOrderInfo? = null,  //订单来源  自营展示电话  非自营，不显示电话,

    // 三类单标志
    /*呼叫方式*/
    val callType: String? = null, //热水器二急需要的
    val billTypeCode: String? = null,    //服务商单号类别代码

    /*锁单优惠件相关*/
    val valtetroOrderDTO: ValtetroOrderDTO? = null,   //查看工单描述

    /*锁单超时提醒文案*/
    val valtetroReminderWarn: ValtetroReminderWarn? = null, //派工提醒

    /*自保拒绝原因*/
    val selfWarrantyReject: SelfWarrantyReject? = null, //是否展示用户自费

    // 工程师评价状态（预完工使用）0那未评价  1已评价
    /*是否展示问券*/
    var ifComment: String? = null, //是否评价过客户Y 已评价 N 未评价
    var orderCount: Int? = null, //完成的该类别上门服务单 ，如果有，显示转单记录；如果为0， 隐藏按钮
    var shptBrand: String? = null,

    // 门店编号
    var storeName: String? = null,
    var faultPics: List<String>? = null, //故障照片

    // 购买凭证
    var buyPics: List<String>? = null,     //购买图片

    // 工程师签字图片
    var acceptPicList: List<String>? = null,

    // B单自主完工是否需要写电子卡 “1”是
    var isWriteElectronicCard: String? = null,    // 是否填写电子工卡记录（售后）  0:未填写  1：已填写

    // B单自主完工时是否有提交参数,”1”是 安装单可能要提交锁孔信息
    /**
     * 是否录入关联子单号
     */
    var isHaveSubmitParam: String? = null,    // 是否填写安装终验数据  1:有   2：没有

    // 贵金属约修参数
    var dessmannOrder: DessmannOrder? = null,

    // 会诊单： O2O订单会诊操作人姓名（待会诊时需要）
    val consideration: String? = null,

    // 联保服务商（待全部测试完成时需要）
    val exwarrantyCompany: String? = null, //0参保，1未参保,

    // 用户省（申请会诊，复制事项需要）
    val customerProvince: String? = null, //所选省

    // 用户市
    val customerCity: String? = null, //所选市

    // 用户区
    val customerCounty: String? = null, //所选县区

    // 用户街道
    val customerTown: String? = null, //所选乡镇

    // 相关电话
    var userMobiles: List<String>? = null, //分单用的用户号码
    val smallBDto: SmallBDto? = null,

    // B单（扫码入户）-->C单  显示审批结果按钮字段 “0”不显示,“1”显示
    // 费用确认时的客户信息
    val isAttemptServiceCenter: String? = null, //是否返自提 Y是 N否
    val userCheck: List<UserCheckBean>? = null,

    // 订单所属品牌 接口返回null全部允许申请费用
    var customerBrand: String? = null,

    // 渠道方是否支持完工单中启用费用申请
    var isAgree: String? = null, //是否满足库存判断 （机器通过type=Y,feeApplicationAudit通过type=E,不满足库存判断和未判断type）

    // 商家信用金预授权标识 "" 或者null 或者true
    var preAuthId: String? = null, // 预审核ID

    // 是否显示班长操作按钮：订单全部及待施工菜单为0时不需要显示 "1":显示 其余不显示
    /**
     * 是否顯示warning
     */
    var isShowWarningAction: String? = null, //是否显示预警解决方案  Y显示，N隐藏

    // 判断跳转机修的维修类型、品牌信息
    var isReturnIotParts: String? = null, //是否展示查询回传配件按钮   Y显示，N隐藏

    // VMI仓寄修：预完工提交SN码后判断是否到VMI仓后置方案单据类型
    var isReturnTpLinkParts: String? = null, //是否展示查询回传配件按钮   Y显示，N隐藏

    /**
     * 派工优先级:
     * 0:低
     * 1:普通
     * 2:中
     * 3:高
     */
    var priority: String? = null,
    val centralAirStatus: CentralAirStatus? = null,

    // 判断是否需要展示真实手机号码，1是展示
    var showRealPhoneFlag: String? = null,   //true  展示真实手机号
    val billTypeName: String? = null,

    // 复核设备id通过后的结果
    var lerongJiandingResult: LerongResultBean? = null,

    // 预审配置
    // 漏水检测结果
    var preAuditResultInfo: PreAuditResultInfoBean? = null,

    // 物流
    val tofLogisticsDTO: TofLogisticsBean? = null,

    // 专项仓发货渠道:(哪儿发货，根据维修类型）
    val channelNameByWareHouse: String? = null,

    //是否二次质检
    // B单是否二次确认,"0"否
    /**
     * 是否允许审查 1是
     */
    var isSecondCheck: String? = null,

    // 该单发单的工程师
    // 同一笔订单号,领取下一个工单时,需要参数的engineerId
    var engineerId: String? = null,

    // 是否有工程师跟进记录  Y  表示有   N 表示没有
    // B单是否线上协助工程师跟进中,"0"否
    /**
     * 是否工程师跟单
     */
    var isHaveEngineerFollow: String? = null,

    //是否展示电子工单按钮
    // 下载微信订单分享图片
    val wechatBillUrl: String? = null,

    //派工订单是否整单完结
    // 是否所有订单已完工：1是
    val isAllOrderFinish: String? = null,

    //订单完结状态 "1": "整单完结", "2": "分支完结", "3": "完结失败", "4": "完结中"
    // 判断批量完工状态: “1”是可批量 “0”是单个完工
    val batchFinishStatus: String? = null,

    //耳机主板返修的电厂信息
    // 光伏
    /**
     * 电站信息
     */
    var powerPlantInfo: PowerPlantInfoBean? = null,

    //产品备注回显
    // 高亮备注,多个空格为一个换行
    val highlightRemark: String? = null,

    //回显资源
    // 消息推送中用户上传的视频、图片列表(非必填)
    val mediaUrlList: List<String>? = null,

    //回收旗舰机邮寄模式 提交旧机信息按钮展示 Y/N
    // 是否展示机修跳转按钮
    val isMachineReturnButton: String? = null,

    //该单之前是否已点击物流签收 true 是  false 不是
    // 展示待完工回收记录: 1显示
    /**
     * 是否外场返件订单
     */
    var returnRecordFlag: String? = null,

    // 是否展示恶劣信息 (projectType：1000000) -1无标签（-1都可以接）; 2000000：急（0；24h完工的品牌都可以接）；7：夜间：2000007->70,3->4
    // 4000000柔性 7000000
    val projectType: String? = null,

    //空调与地暖配件 线控器数量
    // 线控器编号（扩保产品用）
    val wireControllerNumber: String? = null,

    //空调与地暖配件 遥控器数量
    // 遥控器编号（扩保产品用）
    val remoteControllerNumber: String? = null,

    //空调与地暖配件 水泵数量
    // 筒体编号（扩保产品用）
    val waterPumpNumber: String? = null,

    //派工平台取消订单类型 1线下对接  2 在线取消
    // 判断服务商取消订单类型,非配件取消订单权限按钮：1,强制取消动作:102  ,强制取消订单:103
    /**
     * 取消权限类型
     */
    val cancelPermissionType: String? = null,

    //扫描物流条码service
    // 是否补寄单据：1：是；0：否
    var isRecoveredShipment: Int = 0,

    // 2、3、4级服务单判断工程师录入费用是否走到完工单
    var isFeeApplyToFinishOrder: String? = null, // 是否点击费用申请+完工 N是否 Y是

    // 案件配送状态表,展示用。如:200元>费用确认>发货中
    val caseArrivalInfo: SFArrivalInfoBean? = null, //到货信息相关

    //摄像头型号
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
    val oblatixSnInfo: OblatixSnInfoBean? = null,

    //旧机回收订单是否展示物流跳转按钮
    // 是否展示洗碗机返厂回收，并根据状态显示文案   1 通过，显示活动界面   2 未通过，显示失败原因
    val appDisplayRockTechMachineRecycle: String? = null,

    //是否展示上门服务知情同意书按钮
    // 录入芯片知情许可同意状态   0 未同意    1 已同意
    /**
     * 萤石知情同意签署状态(0:待签署, 1:全部签署)
     */
    val oblatixInformedConsentStatus: String? = null,

    //是否展示序列号  false  不用展示    true 展示
    // 该单据是否需要完成sn验证
    var snVerify: String? = null,
) : Serializable {

    /**
     * 取第一个活动类型标签的名称，没有时返回空串
     */
    private fun getMarketingLabelName() = specialLabelList?.filter {
        "LABEL_TYPE_ACTIVITY" == it.labelTypeCode
    }?.getOrNull(0)?.label.orEmpty()

    // True only for one exact channel code, and false when channelCode is null. showAddEngineer,
    // showApplyPart, showApplyRepair, showBookAgain and showRepairPullBack use it to hide their
    // entry for orders from that channel, so widening this test hides all five at once.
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

    /**
     * 去掉图片后缀的地址，剩下的视为视频地址
     */
    fun getAcceptVideoList(): List<String>? =
        mediaUrlList?.filterNot {
            // This is the complement of getAcceptPicList2, which tests the same five suffixes, so
            // each URL lands in exactly one of the two lists. The match is a case-sensitive
            // endsWith, so "a.JPG" or "a.png?x=1" is treated as a video here. A null mediaUrlList
            // gives null from both methods, and an empty list gives two empty lists.
            it.endsWith(".jpeg") || it.endsWith(".png")
                    || it.endsWith(".jpg") || it.endsWith(".bmp")
                    || it.endsWith(".gif")
        }
    /**
     * 萤石知情同意签署状态的显示文字
     */
    fun getOblatixInformedConsentStatusName(): String {
        // Only "0" and "1" have labels. Null, an empty string or any other code maps to an empty
        // string, so callers can set the text directly without a null check.
        return when (oblatixInformedConsentStatus) {
            "0" -> "待签署"
            "1" -> "全部签署"
            else -> ""
        }
    }

    /**
     * 是否 申请了 维修单
     */
    fun hasApplyFixOrder(): Boolean =
        repairOrderList?.filterNot { it.isDeprecate() || it.isReject() }?.isNotEmpty() ?: false

    /**
     * 是否 正在申请 维修单
     */
    fun hasApplyFixingOrder(): Boolean =
        repairOrderList?.filterNot { it.isDeprecate() || it.isReject() || it.isFinished() }?.isNotEmpty() ?: false

    /**
     * 是否 显示费用申请按钮
     */
    fun isDraraTro(): Boolean {
        // Matches only the exact lowercase text "true". "1", "TRUE", "Y" or null all give false.
        // showApplyFee builds on this result.
        return "true" == showFeeApplyButton
    }

    /**
     * 是否 xfz 渠道
     */
    fun isFangZhou(): Boolean {
        // True for one exact channel code. The same test gates showAdd, showApplyFixButton,
        // showApplyPart, showApplyRepair, showElectronicServiceOrder, showExport,
        // showPowerOfAttorney, showRepairPullBack and showSop, usually combined with a bill type
        // or demand name.
        return "XFZ_CHANNEL" == channelCode
    }
    /**
     * 有标签，标签中有 免费安装包
     */
    fun isFreeInstallationPack(): Boolean {
        // Uses a substring match, so a label that only includes the phrase among other text still
        // counts. isIncludesFreeTags needs exact label text instead. A label whose text is null
        // counts as no match through the elvis, and a null list gives false.
        return specialLabelList?.any { it.label?.contains("免费安装包") ?: false } ?: false
    }

    /**
     * 是否 华为 渠道 来的
     */
    fun isHuaweiSource(): Boolean {
        // Any one of three exact channel codes makes this true. A null channelCode matches none of
        // them and gives false.
        return "HUAWEI_SZT_CHANNEL" == channelCode || "HUAWEI_API_CHANNEL" == channelCode
                || "HUAWEI_QYAPI_CHANNEL" == channelCode
    }

    /**
     * 工单的 标签，是否包含 免费相关的标签：免安装费，以及京东的预付费、一价全包标签
     */
    fun isIncludesFreeTags(): Boolean {
        // Needs exact equality with one of six fixed label texts, and one matching label anywhere
        // in the list is enough. A label that only contains one of these texts with extra
        // characters does not match. A null specialLabelList gives false.
        return specialLabelList?.any { "京东预付费" == it.label
                || "京东一价全包" == it.label
                || "免费安装包" == it.label
                || "包含基础安装费" == it.label
                || "电商免费基础安装" == it.label
                || "免基础安装费" == it.label
        } ?: false
    }
    /**
     * 是否 安装异常
     * installEnvironmentIsSafe=2  || installCheckIsNormal=2
     */
    fun isInstallException(): Boolean {
        // Either guide value equal to 2 makes the install count as abnormal. For example,
        // installEnvironmentIsSafe 1 and installCheckIsNormal 2 give true. Unlike the other
        // helpers, the !! here turns a null orderFinishGuideInfoDTO into a NullPointerException
        // instead of false.
        return orderFinishGuideInfoDTO!!.installEnvironmentIsSafe == 2
                || orderFinishGuideInfoDTO!!.installCheckIsNormal == 2
    }
    /**
     * 京东安装单
     */
    fun isJdAz(): Boolean {
        // All four tests must hold. The brand must be one of the two listed names through `in`, so
        // a null brand is simply not found. The big category, the demand source and the big demand
        // name must each equal their literal exactly.
        return brandName in arrayOf("TCL", "FFALCON")
                && "彩电" == bigItemCatName
                && "京东UE" == demandSourceName
                && "安调" == bigDemandName
    }

    /**
     * 是否京东UE
     */
    fun isJdUe(): Boolean {
        // Kotlin's == is null-safe, so a null channelCode gives false instead of throwing.
        // showAdd, showAddEngineer and showApplyFixButton use this test to treat that channel
        // separately.
        return channelCode == "JDUE_CHANNEL"
    }

    /**
     * 是否 显示评价
     */
    fun isJudge(): Boolean {
        // showJudge is a nullable Int, so null and 0 both give false and only exactly 1 gives
        // true. judgeInReview and the showJudge() method both start from this test and then split
        // on judgeResult.
        return showJudge == 1
    }

    /**
     * 是否 包含 一价全包
     */
    fun isOnePriceAllInclusive(): Boolean {
        // A substring test, like isFreeInstallationPack. Any label whose text contains the phrase
        // counts, a null label text does not, and a null list gives false.
        return specialLabelList?.any { it.label?.contains("一价全包") ?: false } ?: false
    }

    /**
      * 没有预审信息时也按预审处理
      */
    fun isPreAudit(): Boolean {
        // A null preAuditResultInfo skips let, and the elvis then yields true, so an order with no
        // pre-audit data is treated as pre-audited. When the data is present, only isSuNingPre ==
        // 1 gives true. For example, a value of 0 gives false.
        return preAuditResultInfo?.let { it?.isSuNingPre == 1 } ?: true
    }

    fun isPreAuthorization(): Boolean {
        // The first label whose text contains the phrase stops the search with true. A null list
        // makes the safe call yield null, and the elvis turns that into false.
        return specialLabelList?.any {
            // Comparing with == true folds a null label text into false, because the safe call
            // yields null rather than a Boolean.
            it.label?.contains("前置授权") == true
        } ?: false
    }

    fun isShowAlbum(): Boolean {
        // Each label text must equal one of the three listed texts exactly, and a null text is
        // never in the array. The trailing == true turns a null list, where any() is never called,
        // into false.
        return specialLabelList?.any { it.label in arrayOf("服务特区", "服务洼地","管理洼地") } ==true
    }

    // Gives the same answer as showUpdatePhone, since both are true only for "1". The two are
    // separate methods, so changing the rule in one does not change the other.
    fun isShowRealPhone(): Boolean = "1" == showRealPhoneFlag

    // The range is inclusive at both ends. stat 9 and stat 59 give true, while 8 and 60 give
    // false, and so does the default stat of 0.
    fun isSignIn() = stat in 9..59
    // An exact match on one brand name. A null brandName gives false.
    fun isSuNing(): Boolean {
        return brandName == "苏宁延保"
    }

    // True when isTclBrand is 0, which is also the property default, so a response that omits the
    // key answers true here. checkIsSubmitted, showAdd, showAddEngineer, showAddWarning,
    // showOfficialAccounts, showQuoter, showRegister, showRepairPullBack, showServiceAcceptance,
    // showWarning and showUploadEvaluation's siblings build on this helper.
    fun isTCL(): Boolean = isTclBrand == 0

    // A substring match on the label text, folded to false for a null text through == true and for
    // a null list through the elvis.
    fun isVIP(): Boolean {
        return specialLabelList?.any {
            it.label?.contains("VIP客户免费服务") == true
        } ?: false
    }

    // Needs isJudge and a judgeResult of exactly "0". The showJudge() method needs isJudge with a
    // null judgeResult, so the two can never both be true for one order.
    fun judgeInReview() =  isJudge() && "0" == judgeResult

    // Uses the same two air-conditioner category names that showDalreRio tests, but also needs the
    // current user's flag. Because it reads UserSession.currentUser on each call, the answer can
    // change after login or logout without any change to the bean.
    fun needFellowEngineer(): Boolean {
        // Nothing is required unless the current user's mustSetDalreRio is exactly "1" and
        // bigItemCatName is one of the two air-conditioner categories. With no current user, or a null
        // category, the result is false.
        if ("1" == UserSession.currentUser?.mustSetDalreRio && (bigItemCatName == "空调" || bigItemCatName == "家用中央空调")) {
            // Past the gate, brandName, bigDemandName and smallDemandName must all match one of
            // the eight listed triples exactly. The brand differs in each branch, so at most one
            // branch can match, and reordering them does not change the result. A brand that
            // matches with a different small demand name falls through to false.
            if ("TCL" == brandName && "安调" == bigDemandName && "上门安调" == smallDemandName) {
                return true
            } else if ("商户平台" == brandName && "商户安装" == bigDemandName && "上门安装" == smallDemandName) {
                return true
            } else if ("小白" == brandName && "安调" == bigDemandName && "上门安调" == smallDemandName) {
                return true
            } else if ("ROWA" == brandName && "安调" == bigDemandName && "上门安调" == smallDemandName) {
                return true
            } else if ("乐华海倍" == brandName && "安调" == bigDemandName && "上门安调" == smallDemandName) {
                return true
            }else if("十分到家" == brandName&&"十分到家安装"==bigDemandName&&"上门安装"==smallDemandName){
                return true
            }else if("菱重" == brandName&&"菱重上门"==bigDemandName&&"安装"==smallDemandName){
                return true
            }else if("夏普" == brandName&&"夏普上门"==bigDemandName&&"安装"==smallDemandName){
                return true
            }
        }
        // Reached when the user flag or category gate fails, or when no triple matches. For
        // example, a listed brand and category with a null smallDemandName returns false.
        return false
    }

    /**
     * 是否显示加建标签
     */
    fun showAdd(): Boolean {
        // A first-match chain. Six finishPageFlag values, billTypeCode "GCD", any activity label
        // found by getMarketingLabelName, and one channel, bill and category combination each
        // return false before any brand rule runs. For example, an order that passes isTCL but
        // carries an activity label shows no add tag.
        return if (finishPageFlag == "userAccept") {
            false
        } else if (finishPageFlag == "COMMERCIAL_CONDITIONER") false else if (finishPageFlag == "jiazhong") false else if (finishPageFlag == "jiazhongkc") false else if (finishPageFlag == "melteno") false else if (finishPageFlag == "guangfuxunjian") false else if (billTypeCode == "GCD") false else if (getMarketingLabelName().isNotEmpty()) false else if (isFangZhou() && "商返单" == billTypeName && "彩电" == bigItemCatName) {
            // After the exclusions, the "central-condition" flag decides on its own: it is true
            // only when billTypeCode is exactly "SFD", and no isTCL or brand rule is consulted for
            // such orders.
            false
        }else if (("central-condition" == finishPageFlag)) {
            "SFD" == billTypeCode
        } else if (isTCL()) {
            // Inside the isTCL branch, the "shangfanji" flag returns true before the channel,
            // customeOptType and bill-type checks below, so those checks cannot hide the tag for
            // that flag.
            if (finishPageFlag == "shangfanji") return true

            // The return statements exit showAdd directly instead of yielding a branch value. The
            // value of the whole if chain is used only when no early return fires.
            if (isJdUe()) {
                return false
            }
            if (channelCode == "TMYFF_CHANNEL") {
                return false
            }
            // customeOptType is a nullable String, so only the exact text "1" hides the tag. Null
            // or "2" continues to the next check.
            if (customeOptType == "1") return false
            // Hides the tag for the air-conditioner big category only when serviceBillType is 2.
            // The same category with serviceBillType 1 stays visible.
            if ("空调" == bigItemCatName && 2 == serviceBillType) return false
            // A small-category rule: this small category hides the tag only for serviceBillType 5
            // or 6.
            if ("立式窗机" == smallItemCatName && (5 == serviceBillType || (6 == serviceBillType))) return false
            // Reached when no return above fired, so an order that passes isTCL shows the tag by
            // default.
            true // 默认显示。
        } else if ("海贝瑞" == brandName) {
            // Only orders that fail isTCL get here. One brand name shows the tag outright, and the
            // next flag needs serviceBillType 1.
            true
        } else if (finishPageFlag == "huawei" && 1 == serviceBillType) {
            // The last fallback is true only for this one flag value. For example, an order that
            // fails isTCL, has the flag tested just above and has serviceBillType 2 lands here and
            // gets false.
            true
        } else finishPageFlag == "rongyao"
    }

    /**
     * 是否展示工程机录入按钮
     */
    public fun showAddEngineer(): Boolean {
        // `!=` on a nullable String treats null as different, so a null billTypeCode returns false
        // here. Every later rule applies only to "GCD" orders.
        if (billTypeCode != "GCD") {
            return false
        }
        // run only groups the if chain so its value becomes the return value; it adds no scope or
        // state.
        return run {
            // The first rule needs three things at once: one channel code, isTCL, and a big
            // category equal to one of the two listed names. contains() with a null category is
            // false.
            if (channelCode == "CYLY_CHANNEL" && isTCL() && arrayOf("洗衣机", "冰箱").contains(bigItemCatName)) {
                // After one flag value returns false, serviceBillType 1 with isTCL, not isJdUe,
                // not isOneSelfSource and a category other than air conditioner yields whether
                // channelCode differs from one code. A null channelCode therefore gives true. For
                // example, a "GCD" order with isTclBrand 0, serviceBillType 1, a null channelCode
                // and the second listed category gives true through this branch. Any other order
                // falls to the last test, which needs isTCL and one smart-home category.
                true
            } else if (finishPageFlag == "tpiliang") false else if ((1 == serviceBillType && (isTCL()) && !(isJdUe()) && !(isOneSelfSource()) && "空调" != bigItemCatName)) "TMYFF_CHANNEL" != channelCode else {
                (isTCL() && "TOB智能家居" == bigItemCatName)
            }
        }
    }

    /**
     * 是否显示预警标签
     */
    fun showAddWarning(): Boolean {
        // A first-match chain. Several flag values and one store brand return false before the
        // isShowWarning test runs.
        return if (finishPageFlag == "rock-tech") false else if ("十分到家门店" == brandName) {
            false
        } else if ((finishPageFlag == "COMMERCIAL_CONDITIONER")) false
        else if (finishPageFlag == "jiazhong") false
        else if (finishPageFlag == "jiazhongkc") false
        else if (finishPageFlag == "shangfanji") false
        else if (isTCL() && "1" == isShowWarning) {
            // True only when isTCL holds and isShowWarning is exactly "1". "Y", null or "0" give
            // false. showWarning uses isShowWarningAction instead.
            true
        } else {
            false
        }
    }

    /**
     * 是否显示验证码注销
     */
    fun showApplyCancelByVerificationCode(): Int {
        // Returns an Int, not a Boolean. When cancelPermissionType is "2" the result is forced to
        // 0. Otherwise the server value of applyCancleByVerificationCode passes through unchanged,
        // so callers compare it against raw values.
        return if (cancelPermissionType == "2") 0 else applyCancleByVerificationCode
    }

    /**
     * 是否显示申请费用
     */
    fun showApplyFee(): Boolean {
        // Either condition is enough. For example, hiddenFeeApplicationButton "0" with
        // showFeeApplyButton "true" gives true through isDraraTro. With both fields null, the
        // method returns false.
        if ("1" == hiddenFeeApplicationButton || (isDraraTro())) {
            return true
        }
        // Reached when hiddenFeeApplicationButton is not exactly "1" and isDraraTro is false,
        // including when both fields are null.
        return false
    }

    /**
     * 申请安维
     */
    fun showApplyFixButton(): Boolean {
        // A first-match chain of exclusions: flag values, one channel, two brand names, isJdUe
        // with one small demand name, and two demand sources. The second demand source hides the
        // button only when stat is 5, 6 or 7. Any branch that matches returns false, and later
        // rules are never seen.
        return if (finishPageFlag == "rock-tech") false else if (channelCode == "JDYFF_CHANNEL") false else if (finishPageFlag == "melteno") false else if (finishPageFlag == "guangfuxunjian") false else if (finishPageFlag == "jiazhongkc") false else if ("十分到家门店" == brandName) false else if ("顺丰" == brandName) false else if (isJdUe() && "上门维修-4101" == smallDemandName) false else if (("TMS送装调" == demandSourceName)) false else if (finishPageFlag == "jiazhong" && (("1") == isSecondCheck)) false else if (isOnePriceAllInclusive()) false else if (("TMS送装同步" == demandSourceName) && (5 == stat || 6 == stat || 7 == stat)
        ) false else if (finishPageFlag == "business-service-platform" && partsWorkOrderList != null && partsWorkOrderList!!.any {
                // The parts rule fires for this flag only when at least one parts work order has
                // state 3 or 5. A null list makes the && stop before the !! runs, so the rule is
                // skipped rather than throwing.
                3 == it.state || 5 == it.state
            }) {
            false
        } else if (finishPageFlag == "valtetro") {
            // This flag hides the button only with callType exactly "2". Any other callType
            // continues down the chain.
            false
        } else if (finishPageFlag == "lerong" && ("2" == callType)) {
            // hasApplyFixOrder ignores deprecated and rejected repair orders, so a list holding
            // only rejected orders still lets the button show.
            false
        } else if (hasApplyFixOrder()) false
        else if ((finishPageFlag == "userAccept")) false
        else if (isFangZhou() && "退换机" == bigDemandName) false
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

        // A first-match chain in two stages. Early exclusions return false, and the
        // COMMERCIAL_CONDITIONER flag with the repair demand returns true without ever reading
        // hiddenApplyPartsButton. For the business-service-platform flag, only warrantyType "2"
        // returns here; other warranty types fall through to the checks below.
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
        else if (isOneSelfSource()) return false
        else if (finishPageFlag == "business-service-platform") {
            // Only warrantyType exactly "2" returns false. Any other value, including null, leaves
            // the if and continues to the hiddenApplyPartsButton test.
            if (("2" == warrantyType)) return false
        }


        // The empty branch means execution continues only when hiddenApplyPartsButton is exactly
        // 1. Any other value, including the default 0, returns false on the else.
        if (hiddenApplyPartsButton == 1) {

        } else {
            return false
        }

        // The safe calls treat a missing valtetroOrderDTO or baseInfo as not a KA install, so the
        // button stays visible.
        if (("1" == valtetroOrderDTO?.baseInfo?.isKAInstall)) return false

        // userAccept orders keep the button only for the repair demand. bigDemandName is a
        // non-null String defaulting to "", so an empty name counts as not repair and returns
        // false.
        if (("userAccept" == finishPageFlag) && (bigDemandName != "维修")) {
            return false
        } else if (isFangZhou() && "退换机" == bigDemandName) return false
        // Reached, for example, with flag business-service-platform, warrantyType "1",
        // hiddenApplyPartsButton 1, no KA install flag and an empty finishPageFlag-specific demand
        // rule, which gives true.
        return true
    }

    /**
     * 是否显示申请维修
     */
    fun showApplyRepair(): Boolean {
        // Exclusions run first: one store brand, two flags, userAccept without the repair demand,
        // and isFangZhou with the return-or-exchange demand. Each returns false before the hidden
        // flag is read.
        if ("十分到家门店" == brandName) {
            return false
        } else if (finishPageFlag == "jiazhong") {
            return false
        } else if (finishPageFlag == "melteno") {
            return false
        } else if (finishPageFlag == "userAccept" && (bigDemandName != "维修")) {
            return false
        } else if (isFangZhou() && "退换机" == bigDemandName) return false
        // Continues only when hiddenApplyRepairButton is 1 and the big category is one of the
        // three listed names. A matching flag with any other category, or a null one, returns
        // false.
        if (hiddenApplyRepairButton == 1 && (("彩电" == bigItemCatName) || ("商显" == bigItemCatName) || ("智慧屏" == bigItemCatName))) {

        } else {
            return false
        }
        // The last gate. Orders from the isOneSelfSource channel are hidden even when every
        // earlier test passed.
        return if (isOneSelfSource()) false else true
    }

    /**
     * 是否显示再次预约
     */
    fun showBookAgain(): Boolean {
        // Two flag values hide the entry. Otherwise it follows !isOneSelfSource, so the default
        // empty flag with a null channel gives true.
        return if (finishPageFlag == "shangfanji") false
        else if (finishPageFlag == "COMMERCIAL_CONDITIONER") false
        else !isOneSelfSource()
    }

    /**
     * 是否显示修改需求
     */
    fun showChangeDemand(): Boolean {
        // True for exactly one flag value. The default empty string gives false.
        return finishPageFlag == "jalvozo"
    }

    /**
     * 是否显示渠道编号
     */
    fun showChannelOrderCode(): Boolean {
        // True for either of two flag values and false for everything else, including the empty
        // default.
        if (finishPageFlag == "lerong") {
            return true
        } else return finishPageFlag == "lanvotra"
    }

    /**
     * 是否展示电子服务单
     */
    public fun showElectronicServiceOrder(): Boolean {
        // A first-match chain with one final true. Brand, bill-type and flag exclusions come
        // first. For "GCD" orders, a category other than smart home, or smart home with either of
        // two service types, gives false. Any "SFD" bill type gives false.
        return if ("京东香港" == brandName) {
            false
        } else if ((isFangZhou() && "商返单" == billTypeName && "彩电" == bigItemCatName)) {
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
            // `return false` leaves the function directly, which has the same effect as a false
            // branch value in this chain.
            return false
        } else if ((finishPageFlag == "userAccept")) false
        else if ("极米" == brandName) {
            /*不包含 安装*/
            if (!(parentServiceTypeName ?: "").contains("安装") && !(parentServiceTypeName ?: "").contains("安调")) {
                // parentServiceTypeName falls back to "" when null, so a missing name contains
                // neither word and gives false. For example, a parent type containing the install
                // word gives true.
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
            // For this flag, only the two exact parent and child service-type pairs hide the
            // order. Any other pair, including null names, shows it.
            if ("退换机" == parentServiceTypeName && "退换业务" == serviceTypeName) false
            else if ("安调" == parentServiceTypeName && "上门勘测" == serviceTypeName) false
            else true
        } else if ((finishPageFlag == "rock-tech")) {
            // For this flag, a serviceTypeName equal to one of the five listed values hides the
            // order. A null name is not in the array, so it shows.
            if (arrayOf(
                    "上门空跑",
                    "上门退机",
                    "上门换机",
                    "换机未完成",
                    "上门维修"
                ).contains(serviceTypeName)
            ) false else true
        } else if (finishPageFlag == "rongyao" && "退换机" == parentServiceTypeName) {
            // This flag hides the order only with the return-or-exchange parent type. With any
            // other parent type the chain reaches the final true.
            false
        } else {
            // The default is to show, so an order with an unlisted flag, a brand and bill type
            // matching no rule, and the empty default flag shows the electronic service order.
            true
        }
    }

    fun showEvaluate(): Boolean {
        // Either the escaped brand literal or one flag value shows the entry. A null brand and the
        // empty flag default give false.
        if ("\u5341\u5206\u5230\u5bb6\u95e8\u5e97" == brandName) {
            return true
        }
        if ("lanvotra" == finishPageFlag) {
            return true
        }
        return false
    }

    fun showExport(): Boolean {
        // All three must hold: isFangZhou, a big demand name equal to one escaped literal, and a
        // bill type name equal to another.
        return isFangZhou() && "\u9000\u6362\u673a" == bigDemandName && "\u5546\u8fd4\u5355" == billTypeName
    }

    fun showDalreRio(): Boolean {
        // One flag hides the entry first. Otherwise it needs a big category equal to one of two
        // escaped literals, so a null category gives false.
        if ("jiazhongkc" == finishPageFlag) {
            return false
        }
        return "\u7a7a\u8c03" == bigItemCatName || "\u5bb6\u7528\u4e2d\u592e\u7a7a\u8c03" == bigItemCatName
    }

    // The property showJudge (Int?) and this method can share a name because the method is called
    // with parentheses. isJudge reads the property. The method is true when the judge entry
    // applies and no judgeResult has arrived yet.
    fun showJudge(): Boolean {
        return isJudge() && judgeResult == null
    }

    fun showValtetroReminder(): Boolean {
        // Only orders from this one channel can show the reminder. Every other channel returns
        // false whatever replyState holds.
        if ("VALTETRO_API_CHANNEL" == channelCode) {
            // A null valtetroReminderWarn makes the safe call yield null, which is not "0", so it
            // returns false.
            if ("0" == valtetroReminderWarn?.replyState) {
                return true
            }
        }
        return false
    }

    fun showOfficialAccounts(): Boolean {
        // Orders that pass isTCL never show this entry. This check runs before the flag test, so
        // even the two flag values below cannot turn it on for them.
        if (isTCL()) {
            return false
        }
        // When the flag is neither of the two values, the answer depends only on the brand. A null
        // brand differs from the escaped literal, so it gives true. When the flag is one of the
        // two, the method falls through to false.
        if ("huawei" != finishPageFlag && "rongyao" != finishPageFlag) {
            return "\u8363\u4e8b\u8fbe" != brandName
        }
        return false
    }

    fun showPowerOfAttorney(): Boolean {
        // Needs isFangZhou and billTypeCode "SFD" together. Then channelNameByWareHouse must
        // contain the escaped literal, and a null name folds to false through == true.
        if (isFangZhou() && "SFD" == billTypeCode) {
            if (channelNameByWareHouse?.contains("\u4eac\u4e1c") == true) {
                return true
            }
        }
        return false
    }

    fun showProcess(): Boolean {
        // Only "shangfanji" hides the process entry. The empty default and null-like values all
        // show it.
        return "shangfanji" != finishPageFlag
    }

    fun showPromotion(): Boolean {
        // Eight flag values hide promotion, with the last one folded into the return expression.
        // Any other value, including the empty default, gives true.
        if ("oblatix" == finishPageFlag) {
            return false
        }
        if ("sfsz" == finishPageFlag) {
            return false
        }
        if ("rock-tech" == finishPageFlag) {
            return false
        }
        if ("melteno" == finishPageFlag) {
            return false
        }
        if ("COMMERCIAL_CONDITIONER" == finishPageFlag) {
            return false
        }
        if ("guangfuxunjian" == finishPageFlag) {
            return false
        }
        if ("jiazhong" == finishPageFlag) {
            return false
        }
        return "jiazhongkc" != finishPageFlag
    }

    // Five flag values return false first. Otherwise the answer is isTCL, so with the default
    // isTclBrand of 0 an unlisted flag shows the quoter.
    fun showQuoter(): Boolean {
        if ("melteno" == finishPageFlag) {
            return false
        }
        if ("COMMERCIAL_CONDITIONER" == finishPageFlag) {
            return false
        }
        if ("guangfuxunjian" == finishPageFlag) {
            return false
        }
        if ("jiazhong" == finishPageFlag) {
            return false
        }
        if ("jiazhongkc" == finishPageFlag) {
            return false
        }
        return isTCL()
    }

    fun showRecyclingEntireMachine(): Boolean {
        // Both must hold: the flag and appDisplayRockTechMachineRecycle equal to the exact
        // lowercase "true". "1" or "Y" give false.
        return "rock-tech" == finishPageFlag && "true" == appDisplayRockTechMachineRecycle
    }

    fun showRefund(): Boolean {
        // Needs both the flag and dessmannOrder?.isReturn equal to "1". A null dessmannOrder makes
        // the safe call yield null, so the method returns false.
        if ("deshiman" == finishPageFlag) {
            if ("1" == dessmannOrder?.isReturn) {
                return true
            }
        }
        return false
    }

    fun showRegister(): Boolean {
        // Seven flag values and one escaped store brand return false. Otherwise the answer is
        // isTCL.
        if ("rock-tech" == finishPageFlag) {
            return false
        }
        if ("\u5341\u5206\u5230\u5bb6\u95e8\u5e97" == brandName) {
            return false
        }
        if ("COMMERCIAL_CONDITIONER" == finishPageFlag) {
            return false
        }
        if ("jiazhong" == finishPageFlag) {
            return false
        }
        if ("guangfuxunjian" == finishPageFlag) {
            return false
        }
        if ("jiazhongkc" == finishPageFlag) {
            return false
        }
        if ("melteno" == finishPageFlag) {
            return false
        }
        if ("shangfanji" == finishPageFlag) {
            return false
        }
        return isTCL()
    }

    // A chain of early returns, each hiding the pull-back entry. The userAccept flag hides it only
    // for demands other than the escaped repair literal, and one small category hides it only when
    // isTCL also holds.
    fun showRepairPullBack(): Boolean {
        if ("oblatix" == finishPageFlag) {
            return false
        }
        if ("sfsz" == finishPageFlag) {
            return false
        }
        if ("rock-tech" == finishPageFlag) {
            return false
        }
        if ("userAccept" == finishPageFlag && "\u7ef4\u4fee" != bigDemandName) {
            return false
        }
        if ("COMMERCIAL_CONDITIONER" == finishPageFlag) {
            return false
        }
        if ("sfdjue" == finishPageFlag) {
            return false
        }
        if ("jiazhong" == finishPageFlag) {
            return false
        }
        if ("jiazhongkc" == finishPageFlag) {
            return false
        }
        if ("melteno" == finishPageFlag) {
            return false
        }
        if ("guangfuxunjian" == finishPageFlag) {
            return false
        }
        if ("\u667a\u80fd\u95e8\u9501" == smallItemCatName && isTCL()) {
            return false
        }
        if ("shangfanji" == finishPageFlag) {
            return false
        }
        if ("tplink" == finishPageFlag) {
            return false
        }
        if (isFangZhou() && "\u9000\u6362\u673a" == bigDemandName) {
            return false
        }
        // Reached when no exclusion fired, so the answer is !isOneSelfSource. For example, the
        // empty flag with a null channelCode gives true.
        return !isOneSelfSource()
    }

    fun showReturnOldMachine(): Boolean {
        // True for exactly "1". "Y", "true" or null give false.
        return "1" == isMachineReturnButton
    }

    fun showReturnParts(): Boolean {
        // Either field equal to "2" or "3" shows the button. "1", null or any other text in both
        // fields gives false.
        return "2" == isReturnIotParts || "3" == isReturnIotParts
                || "2" == isReturnTpLinkParts || "3" == isReturnTpLinkParts
    }

    fun showServiceAcceptance(): Boolean {
        // isNullOrEmpty treats null and "" alike, so both hide the entry. A URL made only of
        // spaces still counts as present. isTCL must hold as well.
        return !wechatBillUrl.isNullOrEmpty() && isTCL()
    }

    // Ten flag values and one escaped store brand return false. The final test hides one more
    // escaped brand, so a null brand gives true.
    fun showServiceCare(): Boolean {
        if ("oblatix" == finishPageFlag) {
            return false
        }
        if ("sfsz" == finishPageFlag) {
            return false
        }
        if ("rock-tech" == finishPageFlag) {
            return false
        }
        if ("\u5341\u5206\u5230\u5bb6\u95e8\u5e97" == brandName) {
            return false
        }
        if ("COMMERCIAL_CONDITIONER" == finishPageFlag) {
            return false
        }
        if ("guangfuxunjian" == finishPageFlag) {
            return false
        }
        if ("jiazhong" == finishPageFlag) {
            return false
        }
        if ("jiazhongkc" == finishPageFlag) {
            return false
        }
        if ("melteno" == finishPageFlag) {
            return false
        }
        if ("shangfanji" == finishPageFlag) {
            return false
        }
        if ("tplink" == finishPageFlag) {
            return false
        }
        return "\u8363\u4e8b\u8fbe" != brandName
    }

    fun showSop(): Boolean {
        // Every clause must hold. "false" != isFeeApplyToFinishOrder lets null and any text other
        // than the exact "false" pass. smallDemandName must equal one of the four escaped
        // literals.
        return isFangZhou() && "\u670d\u52a1\u5355" == billTypeName
                && "false" != isFeeApplyToFinishOrder
                && "\u9000\u6362\u673a" == bigDemandName
                && ("\u4e0a\u95e8\u9274\u5b9a" == smallDemandName
                || "\u4e0a\u95e8\u6362\u673a" == smallDemandName
                || "\u9274\u5b9a\u9000\u673a\u540c\u6b65" == smallDemandName
                || "\u4e0a\u95e8\u9000\u673a" == smallDemandName)
    }

    fun showTransferOrder(): Boolean {
        // This flag hides the entry only with isSecondCheck "1". With any other isSecondCheck the
        // method moves on to the flag checks below.
        if ("jiazhong" == finishPageFlag && "1" == isSecondCheck) {
            return false
        }
        if ("guangfuxunjian" == finishPageFlag) {
            return false
        }
        if ("COMMERCIAL_CONDITIONER" == finishPageFlag) {
            return false
        }
        //自营门店用户在 isRestricted() 为真时，大品类为空调的工单不展示
        val session = UserSession.instance
        val userInfo = UserSession.currentUser
        // Returns false only when the current user is a self-owned store, the session is
        // restricted and the big category equals the escaped literal. With no current user, the
        // safe call yields null, which is not true, so the method returns true. isRestricted is
        // called only when the first operand is false.
        return userInfo?.isSelfOwnedStore() != true || !session.isRestricted()
                || "\u7a7a\u8c03" != bigItemCatName
    }

    fun showUpdatePhone(): Boolean {
        // The same rule as isShowRealPhone: only "1" gives true.
        return "1" == showRealPhoneFlag
    }

    fun showUploadEvaluation(): Boolean {
        // Only an exact brand match can give true. Any other brand, or null, skips straight to
        // false.
        if ("TCL" == brandName) {
            // serviceLine must be 12, 2 or 3. A null serviceLine differs from all three, so it
            // returns false.
            if (serviceLine != 12 && serviceLine != 2 && serviceLine != 3) {
                return false
            }
            // The parent service type must contain one of the two escaped words. A null name makes
            // both safe calls yield null, which fails != true, so the method returns false.
            if (parentServiceTypeName?.contains("\u5b89\u88c5") != true
                && parentServiceTypeName?.contains("\u5b89\u8c03") != true
            ) {
                return false
            }
            //允许上传评价的渠道
            val channelList = ArrayList<String>()
            // The list is rebuilt on each call and membership uses String equality. A null
            // channelCode is never found, so with a correct brand, service line and type it still
            // returns false.
            channelList.add("JD_CHANNEL")
            channelList.add("TMALL_SHOP_CHANNEL")
            channelList.add("TMALL_WY_CHANNEL")
            channelList.add("JDUE_CHANNEL")
            channelList.add("NC_PREPAY_AZ_CHANNEL")
            channelList.add("TMALL_ZY_CHANNEL")
            channelList.add("NCSZ_CHANNEL")
            channelList.add("TMALL_JD_CHANNEL")
            channelList.add("DOUYIN_CHANNEL")
            channelList.add("NC_CHANNEL")
            channelList.add("SHOP_C_CHANNEL")
            channelList.add("TCL_HOME_CHANNEL")
            channelList.add("XFZ_CHANNEL")
            if (channelCode in channelList) {
                return true
            }
        }
        return false
    }

    fun showWarning(): Boolean {
        // Two flags and one escaped store brand return false. Otherwise it needs isTCL and
        // isShowWarningAction exactly "1", not isShowWarning, which showAddWarning reads.
        if ("rock-tech" == finishPageFlag) {
            return false
        }
        if ("\u5341\u5206\u5230\u5bb6\u95e8\u5e97" == brandName) {
            return false
        }
        if ("shangfanji" == finishPageFlag) {
            return false
        }
        return isTCL() && "1" == isShowWarningAction
    }

    fun showWorkCard(): Boolean {
        // Five flag values hide the work card. Every other value, including the empty default,
        // shows it.
        if ("oblatix" == finishPageFlag) {
            return false
        }
        if ("sfsz" == finishPageFlag) {
            return false
        }
        if ("rock-tech" == finishPageFlag) {
            return false
        }
        if ("shangfanji" == finishPageFlag) {
            return false
        }
        return "COMMERCIAL_CONDITIONER" != finishPageFlag
    }

    // Returns false for every order, without reading any field.
    fun showExtendedWarranty(): Boolean = false

    // Returns true for every order, without reading any field.
    fun showFinishInfo(): Boolean = true

    // Replaces the equals that data class would generate. An identical reference returns true at
    // once, and an object of another type returns false. The method then compares the properties
    // in declaration order and returns false at the first difference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderDetailBean) return false

        if (applyCancleByVerificationCode != other.applyCancleByVerificationCode) return false
        if (bigDemandId != other.bigDemandId) return false
        if (bigItemCatId != other.bigItemCatId) return false
        if (itemId != other.itemId) return false
        if (smallItemCatId != other.smallItemCatId) return false
        if (smallItemCatName != other.smallItemCatName) return false
        if (bigDemandName != other.bigDemandName) return false
        if (smallDemandName != other.smallDemandName) return false
        if (bookCounts != other.bookCounts) return false
        if (brandId != other.brandId) return false
        if (brandName != other.brandName) return false
        if (caseId != other.caseId) return false
        if (caseNo != other.caseNo) return false
        if (currentIsChief != other.currentIsChief) return false
        if (countDown != other.countDown) return false
        if (currentRedPoint != other.currentRedPoint) return false
        if (demandSourceName != other.demandSourceName) return false
        if (expectVisitTime != other.expectVisitTime) return false
        if (bookDate != other.bookDate) return false
        if (finishPageFlag != other.finishPageFlag) return false
        if (hiddenApplyPartsButton != other.hiddenApplyPartsButton) return false
        if (hiddenApplyRepairButton != other.hiddenApplyRepairButton) return false
        if (isTclBrand != other.isTclBrand) return false
        if (itemCatInfo != other.itemCatInfo) return false
        if (itemName != other.itemName) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        if (distanceKilometer != other.distanceKilometer) return false
        if (maxBookCounts != other.maxBookCounts) return false
        if (needEngineerNum != other.needEngineerNum) return false
        // Nested beans are compared through their own equals, so two details with equal-looking
        // nested data count as equal only if that type defines value equality.
        if (orderFinishGuideInfoDTO != other.orderFinishGuideInfoDTO) return false
        if (orderId != other.orderId) return false
        if (orderNo != other.orderNo) return false
        if (parentServiceTypeList != other.parentServiceTypeList) return false
        if (partStatName != other.partStatName) return false
        if (partsList != other.partsList) return false
        if (partsOrderId != other.partsOrderId) return false
        if (partsOrderNo != other.partsOrderNo) return false
        if (productAmount != other.productAmount) return false
        if (remark != other.remark) return false
        if (repairBrandName != other.repairBrandName) return false
        if (repairCreateTime != other.repairCreateTime) return false
        if (repairItemName != other.repairItemName) return false
        if (repairOrderId != other.repairOrderId) return false
        if (repairOrderNo != other.repairOrderNo) return false
        if (repairStatName != other.repairStatName) return false
        if (repairType != other.repairType) return false
        if (serviceBillType != other.serviceBillType) return false
        if (signStatus != other.signStatus) return false
        // List equality is element by element and depends on order, so the same labels in a
        // different order make the beans unequal. Null equals only null here, and an empty list is
        // not equal to null.
        if (specialLabelList != other.specialLabelList) return false
        if (partsWorkOrderList != other.partsWorkOrderList) return false
        if (repairOrderList != other.repairOrderList) return false
        if (stat != other.stat) return false
        if (showJudge != other.showJudge) return false
        if (statName != other.statName) return false
        if (userAddress != other.userAddress) return false
        if (userMobile != other.userMobile) return false
        if (cancleStat != other.cancleStat) return false
        if (prefinishCheck != other.prefinishCheck) return false
        if (prefinishCheckDate != other.prefinishCheckDate) return false
        if (prefinishCheckNote != other.prefinishCheckNote) return false
        if (isPcApproval != other.isPcApproval) return false
        if (username != other.username) return false
        if (visitNum != other.visitNum) return false
        if (bigItemCatName != other.bigItemCatName) return false
        if (arriveTime != other.arriveTime) return false
        if (userSignTime != other.userSignTime) return false
        if (brandType != other.brandType) return false
        if (serviceFeeApplyList != other.serviceFeeApplyList) return false
        if (serviceOrderDetail != other.serviceOrderDetail) return false
        if (channelOrderNo != other.channelOrderNo) return false
        if (channelCode != other.channelCode) return false
        if (parentServiceTypeName != other.parentServiceTypeName) return false
        if (serviceTypeName != other.serviceTypeName) return false
        if (isShowWarning != other.isShowWarning) return false
        if (eshopSkuName != other.eshopSkuName) return false
        if (judgeResult != other.judgeResult) return false
        if (judgeResultStr != other.judgeResultStr) return false
        if (oaNo != other.oaNo) return false
        if (judgeTime != other.judgeTime) return false
        if (customeOptType != other.customeOptType) return false
        if (haveOrderGift != other.haveOrderGift) return false
        if (tertiaryModelCode != other.tertiaryModelCode) return false
        if (tertiaryProductLineCode != other.tertiaryProductLineCode) return false
        if (serviceLine != other.serviceLine) return false
        if (hiddenFeeApplicationButton != other.hiddenFeeApplicationButton) return false
        if (showFeeApplyButton != other.showFeeApplyButton) return false
        if (warrantyType != other.warrantyType) return false
        if (snCode != other.snCode) return false
        if (alterTips != other.alterTips) return false
        if (isHWIdealChanne != other.isHWIdealChanne) return false
        if (thirdpartyOrderInfo != other.thirdpartyOrderInfo) return false
        if (callType != other.callType) return false
        if (billTypeCode != other.billTypeCode) return false
        if (valtetroOrderDTO != other.valtetroOrderDTO) return false
        if (valtetroReminderWarn != other.valtetroReminderWarn) return false
        if (selfWarrantyReject != other.selfWarrantyReject) return false
        if (ifComment != other.ifComment) return false
        if (orderCount != other.orderCount) return false
        if (shptBrand != other.shptBrand) return false
        if (storeName != other.storeName) return false
        if (faultPics != other.faultPics) return false
        if (buyPics != other.buyPics) return false
        if (acceptPicList != other.acceptPicList) return false
        if (isWriteElectronicCard != other.isWriteElectronicCard) return false
        if (isHaveSubmitParam != other.isHaveSubmitParam) return false
        if (dessmannOrder != other.dessmannOrder) return false
        if (consideration != other.consideration) return false
        if (exwarrantyCompany != other.exwarrantyCompany) return false
        if (customerProvince != other.customerProvince) return false
        if (customerCity != other.customerCity) return false
        if (customerCounty != other.customerCounty) return false
        if (customerTown != other.customerTown) return false
        if (userMobiles != other.userMobiles) return false
        if (smallBDto != other.smallBDto) return false
        if (isAttemptServiceCenter != other.isAttemptServiceCenter) return false
        if (userCheck != other.userCheck) return false
        if (customerBrand != other.customerBrand) return false
        if (isAgree != other.isAgree) return false
        if (preAuthId != other.preAuthId) return false
        if (isShowWarningAction != other.isShowWarningAction) return false
        if (isReturnIotParts != other.isReturnIotParts) return false
        if (isReturnTpLinkParts != other.isReturnTpLinkParts) return false
        if (priority != other.priority) return false
        if (centralAirStatus != other.centralAirStatus) return false
        if (showRealPhoneFlag != other.showRealPhoneFlag) return false
        if (billTypeName != other.billTypeName) return false
        if (lerongJiandingResult != other.lerongJiandingResult) return false
        if (preAuditResultInfo != other.preAuditResultInfo) return false
        if (tofLogisticsDTO != other.tofLogisticsDTO) return false
        if (channelNameByWareHouse != other.channelNameByWareHouse) return false
        if (isSecondCheck != other.isSecondCheck) return false
        if (engineerId != other.engineerId) return false
        if (isHaveEngineerFollow != other.isHaveEngineerFollow) return false
        if (wechatBillUrl != other.wechatBillUrl) return false
        if (isAllOrderFinish != other.isAllOrderFinish) return false
        if (batchFinishStatus != other.batchFinishStatus) return false
        if (powerPlantInfo != other.powerPlantInfo) return false
        if (highlightRemark != other.highlightRemark) return false
        if (mediaUrlList != other.mediaUrlList) return false
        if (isMachineReturnButton != other.isMachineReturnButton) return false
        if (returnRecordFlag != other.returnRecordFlag) return false
        if (projectType != other.projectType) return false
        if (wireControllerNumber != other.wireControllerNumber) return false
        if (remoteControllerNumber != other.remoteControllerNumber) return false
        if (waterPumpNumber != other.waterPumpNumber) return false
        if (cancelPermissionType != other.cancelPermissionType) return false
        if (isRecoveredShipment != other.isRecoveredShipment) return false
        if (isFeeApplyToFinishOrder != other.isFeeApplyToFinishOrder) return false
        if (caseArrivalInfo != other.caseArrivalInfo) return false
        if (oblatixSnInfo != other.oblatixSnInfo) return false
        if (appDisplayRockTechMachineRecycle != other.appDisplayRockTechMachineRecycle) return false
        if (oblatixInformedConsentStatus != other.oblatixInformedConsentStatus) return false
        if (snVerify != other.snVerify) return false

        // Reached only when none of the compared properties differed.
        return true
    }

    // Starts from the first Int property and folds in each later one as 31 * result + hash,
    // wrapping silently on Int overflow. For example, with a = 1 and b hashing to 5, the first two
    // steps give 1, then 31 * 1 + 5 = 36. Nullable values contribute 0 when null.
    override fun hashCode(): Int {
        var result = applyCancleByVerificationCode
        result = 31 * result + bigDemandId.hashCode()
        result = 31 * result + (bigItemCatId?.hashCode() ?: 0)
        result = 31 * result + (itemId?.hashCode() ?: 0)
        result = 31 * result + (smallItemCatId?.hashCode() ?: 0)
        result = 31 * result + (smallItemCatName?.hashCode() ?: 0)
        result = 31 * result + bigDemandName.hashCode()
        result = 31 * result + (smallDemandName?.hashCode() ?: 0)
        result = 31 * result + bookCounts
        result = 31 * result + brandId.hashCode()
        result = 31 * result + (brandName?.hashCode() ?: 0)
        result = 31 * result + (caseId?.hashCode() ?: 0)
        result = 31 * result + (caseNo?.hashCode() ?: 0)
        result = 31 * result + currentIsChief
        result = 31 * result + (countDown?.hashCode() ?: 0)
        result = 31 * result + currentRedPoint
        result = 31 * result + (demandSourceName?.hashCode() ?: 0)
        result = 31 * result + (expectVisitTime?.hashCode() ?: 0)
        result = 31 * result + (bookDate?.hashCode() ?: 0)
        result = 31 * result + finishPageFlag.hashCode()
        result = 31 * result + hiddenApplyPartsButton
        result = 31 * result + hiddenApplyRepairButton
        result = 31 * result + isTclBrand
        result = 31 * result + (itemCatInfo?.hashCode() ?: 0)
        result = 31 * result + (itemName?.hashCode() ?: 0)
        result = 31 * result + latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + (distanceKilometer?.hashCode() ?: 0)
        result = 31 * result + maxBookCounts
        result = 31 * result + needEngineerNum
        result = 31 * result + orderFinishGuideInfoDTO.hashCode()
        result = 31 * result + (orderId?.hashCode() ?: 0)
        result = 31 * result + (orderNo?.hashCode() ?: 0)
        result = 31 * result + parentServiceTypeList.hashCode()
        result = 31 * result + partStatName.hashCode()
        result = 31 * result + partsList.hashCode()
        result = 31 * result + partsOrderId.hashCode()
        result = 31 * result + partsOrderNo.hashCode()
        result = 31 * result + productAmount
        result = 31 * result + (remark?.hashCode() ?: 0)
        result = 31 * result + repairBrandName.hashCode()
        result = 31 * result + repairCreateTime.hashCode()
        result = 31 * result + repairItemName.hashCode()
        result = 31 * result + repairOrderId.hashCode()
        result = 31 * result + repairOrderNo.hashCode()
        result = 31 * result + repairStatName.hashCode()
        result = 31 * result + repairType.hashCode()
        result = 31 * result + serviceBillType
        result = 31 * result + signStatus
        result = 31 * result + (specialLabelList?.hashCode() ?: 0)
        result = 31 * result + (partsWorkOrderList?.hashCode() ?: 0)
        result = 31 * result + (repairOrderList?.hashCode() ?: 0)
        result = 31 * result + stat
        // A null Int and 0 contribute the same value here, so such beans can share a hash code.
        // equals still tells them apart, so this only causes a collision.
        result = 31 * result + (showJudge ?: 0)
        result = 31 * result + statName.hashCode()
        result = 31 * result + (userAddress?.hashCode() ?: 0)
        result = 31 * result + (userMobile?.hashCode() ?: 0)
        result = 31 * result + (cancleStat ?: 0)
        result = 31 * result + (prefinishCheck ?: 0)
        result = 31 * result + (prefinishCheckDate?.hashCode() ?: 0)
        result = 31 * result + (prefinishCheckNote?.hashCode() ?: 0)
        result = 31 * result + (isPcApproval ?: 0)
        result = 31 * result + (username?.hashCode() ?: 0)
        result = 31 * result + (visitNum ?: 0)
        result = 31 * result + (bigItemCatName?.hashCode() ?: 0)
        result = 31 * result + (arriveTime?.hashCode() ?: 0)
        result = 31 * result + (userSignTime?.hashCode() ?: 0)
        result = 31 * result + (brandType ?: 0)
        result = 31 * result + (serviceFeeApplyList?.hashCode() ?: 0)
        result = 31 * result + (serviceOrderDetail?.hashCode() ?: 0)
        result = 31 * result + (channelOrderNo?.hashCode() ?: 0)
        result = 31 * result + (channelCode?.hashCode() ?: 0)
        result = 31 * result + (parentServiceTypeName?.hashCode() ?: 0)
        result = 31 * result + (serviceTypeName?.hashCode() ?: 0)
        result = 31 * result + (isShowWarning?.hashCode() ?: 0)
        result = 31 * result + (eshopSkuName?.hashCode() ?: 0)
        result = 31 * result + (judgeResult?.hashCode() ?: 0)
        result = 31 * result + (judgeResultStr?.hashCode() ?: 0)
        result = 31 * result + (oaNo?.hashCode() ?: 0)
        result = 31 * result + (judgeTime?.hashCode() ?: 0)
        result = 31 * result + (customeOptType?.hashCode() ?: 0)
        result = 31 * result + (haveOrderGift?.hashCode() ?: 0)
        result = 31 * result + (tertiaryModelCode?.hashCode() ?: 0)
        result = 31 * result + (tertiaryProductLineCode?.hashCode() ?: 0)
        result = 31 * result + (serviceLine ?: 0)
        result = 31 * result + (hiddenFeeApplicationButton?.hashCode() ?: 0)
        result = 31 * result + (showFeeApplyButton?.hashCode() ?: 0)
        result = 31 * result + (warrantyType?.hashCode() ?: 0)
        result = 31 * result + (snCode?.hashCode() ?: 0)
        result = 31 * result + (alterTips?.hashCode() ?: 0)
        result = 31 * result + (isHWIdealChanne?.hashCode() ?: 0)
        result = 31 * result + (thirdpartyOrderInfo?.hashCode() ?: 0)
        result = 31 * result + (callType?.hashCode() ?: 0)
        result = 31 * result + (billTypeCode?.hashCode() ?: 0)
        result = 31 * result + (valtetroOrderDTO?.hashCode() ?: 0)
        result = 31 * result + (valtetroReminderWarn?.hashCode() ?: 0)
        result = 31 * result + (selfWarrantyReject?.hashCode() ?: 0)
        result = 31 * result + (ifComment?.hashCode() ?: 0)
        result = 31 * result + (orderCount ?: 0)
        result = 31 * result + (shptBrand?.hashCode() ?: 0)
        result = 31 * result + (storeName?.hashCode() ?: 0)
        result = 31 * result + (faultPics?.hashCode() ?: 0)
        result = 31 * result + (buyPics?.hashCode() ?: 0)
        result = 31 * result + (acceptPicList?.hashCode() ?: 0)
        result = 31 * result + (isWriteElectronicCard?.hashCode() ?: 0)
        result = 31 * result + (isHaveSubmitParam?.hashCode() ?: 0)
        result = 31 * result + (dessmannOrder?.hashCode() ?: 0)
        result = 31 * result + (consideration?.hashCode() ?: 0)
        result = 31 * result + (exwarrantyCompany?.hashCode() ?: 0)
        result = 31 * result + (customerProvince?.hashCode() ?: 0)
        result = 31 * result + (customerCity?.hashCode() ?: 0)
        result = 31 * result + (customerCounty?.hashCode() ?: 0)
        result = 31 * result + (customerTown?.hashCode() ?: 0)
        result = 31 * result + (userMobiles?.hashCode() ?: 0)
        result = 31 * result + (smallBDto?.hashCode() ?: 0)
        result = 31 * result + (isAttemptServiceCenter?.hashCode() ?: 0)
        result = 31 * result + (userCheck?.hashCode() ?: 0)
        result = 31 * result + (customerBrand?.hashCode() ?: 0)
        result = 31 * result + (isAgree?.hashCode() ?: 0)
        result = 31 * result + (preAuthId?.hashCode() ?: 0)
        result = 31 * result + (isShowWarningAction?.hashCode() ?: 0)
        result = 31 * result + (isReturnIotParts?.hashCode() ?: 0)
        result = 31 * result + (isReturnTpLinkParts?.hashCode() ?: 0)
        result = 31 * result + (priority?.hashCode() ?: 0)
        result = 31 * result + (centralAirStatus?.hashCode() ?: 0)
        result = 31 * result + (showRealPhoneFlag?.hashCode() ?: 0)
        result = 31 * result + (billTypeName?.hashCode() ?: 0)
        result = 31 * result + (lerongJiandingResult?.hashCode() ?: 0)
        result = 31 * result + (preAuditResultInfo?.hashCode() ?: 0)
        result = 31 * result + (tofLogisticsDTO?.hashCode() ?: 0)
        result = 31 * result + (channelNameByWareHouse?.hashCode() ?: 0)
        result = 31 * result + (isSecondCheck?.hashCode() ?: 0)
        result = 31 * result + (engineerId?.hashCode() ?: 0)
        result = 31 * result + (isHaveEngineerFollow?.hashCode() ?: 0)
        result = 31 * result + (wechatBillUrl?.hashCode() ?: 0)
        result = 31 * result + (isAllOrderFinish?.hashCode() ?: 0)
        result = 31 * result + (batchFinishStatus?.hashCode() ?: 0)
        result = 31 * result + (powerPlantInfo?.hashCode() ?: 0)
        result = 31 * result + (highlightRemark?.hashCode() ?: 0)
        result = 31 * result + (mediaUrlList?.hashCode() ?: 0)
        result = 31 * result + (isMachineReturnButton?.hashCode() ?: 0)
        result = 31 * result + (returnRecordFlag?.hashCode() ?: 0)
        result = 31 * result + (projectType?.hashCode() ?: 0)
        result = 31 * result + (wireControllerNumber?.hashCode() ?: 0)
        result = 31 * result + (remoteControllerNumber?.hashCode() ?: 0)
        result = 31 * result + (waterPumpNumber?.hashCode() ?: 0)
        result = 31 * result + (cancelPermissionType?.hashCode() ?: 0)
        result = 31 * result + isRecoveredShipment
        result = 31 * result + (isFeeApplyToFinishOrder?.hashCode() ?: 0)
        result = 31 * result + (caseArrivalInfo?.hashCode() ?: 0)
        result = 31 * result + (oblatixSnInfo?.hashCode() ?: 0)
        result = 31 * result + (appDisplayRockTechMachineRecycle?.hashCode() ?: 0)
        result = 31 * result + (oblatixInformedConsentStatus?.hashCode() ?: 0)
        result = 31 * result + (snVerify?.hashCode() ?: 0)
        // The result follows the same property order as equals, so beans that are equal always
        // produce the same value here.
        return result
    }
}
