package com.ralsadex.sfdj.ui.order.bean

import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.ui.oblatix.bean.OblatixSnInfoBean
import java.io.Serializable

/**
 * Every field is a nullable var with a default, so a blank instance can be filled step by step.
 * prePartsId and prePartsCode start as "" rather than null, so checks for absence must handle
 * both. The 0/1 flags are Int here, but later yes/no answers are Strings. checkItemCode matches
 * checkItemId by comma-separated position, so both lists need the same count and order. Java
 * serialization also writes every nested FileDto, PrePartsBean and OblatixSnInfoBean, and any of
 * them that isn't Serializable throws at runtime. The data-class hashCode changes when a field
 * changes, so don't keep instances as hash keys while editing them.
 */
data class OrderFinishGuideInfoDTO(
    var checkBarcode: String? = null,//录入的条形码
    var checkBigItemCatId: String? = null,//大品类id
    var checkBigItemCatName: String? = null,//大品类名称
    var checkBjWarrantyDate: String? = null,//保卡保修日期
    var checkBrandId: String? = null,//品牌id
    var checkBrandName: String? = null,//品牌名称
    var checkBuyPicLimit: Int? = null,//购机图片是否可以拍摄(0否，1是)
    var checkBuyPicList: MutableList<FileDto>? = null,//购机图片
    var checkBuyTime: String? = null,//购机时间
    var checkChooseWarrantyType: Int? = null,//选择保修类型  1保卡，0 商卡
    var checkFixFault: Int? = null,//是否修复故障  1是，0 否
    var checkItemId: String? = null,//检测项目，多个项目逗号分隔
    var checkItemName: String? = null,
    var checkItemCode : String? = null,//检测编码 typeItemCode逗号分割每个对应上面检测项目
    var checkSmallItemCatId: String? = null,//小品类id
    var checkSmallItemCatName: String? = null,//小品类名称
    var checkWarrantyType: Int? = null,//保修类型  0：过保，1：在保
    var checkZjWarrantyDate: String? = null,//整机保修日期
    var feeType: Int? = null,//收费类型  (1:收费 0：免费)
    var installCheckIsNormal: Int? = null,//安装检查是否正常(0否，1是)
    var installCheckPicLimit: Int? = null,//安装检查是否可以拍摄(0否，1是)
    var installCheckPicList: MutableList<FileDto>? = null,//安装检查图
    var installEnvironmentIsSafe: Int? = null,//安装环境是否安全（0否，1是）
    var installEnvironmentPicLimit: Int? = null,//安装环境图片是否可以拍摄（0否，1是）
    var installEnvironmentPicList: MutableList<FileDto>? = null,//安装环境图
    var installRiskSignPicDTO: FileDto? = null,//免责签名
    var installSpecialRemark: String? = null,//特殊情况备注
    var preFixFaultId: String? = null,//预修故障id
    var preFixFaultName: String? = null,//预修故障名称
    var preFixPic1: String? = null,//维修前1图
    var preFixPic2: String? = null,//维修前2图
    var preFixPic3: String? = null,//维修前 3图
    var preFixPic4: String? = null,//维修前4图
    var preFixTypeId: String? = null,//预修故障类型id
    var preFixTypeName: String? = null,//预修故障类型名称
    var prePartsId: String? = "",//配件id，多个id逗号分隔
    var prePartsCode: String? = "",//配件编码
    var prePartsName: String? = null,//配件名称
    var prePartsPrice: String? = null,//配件的金额
    var prePartsQty: String? = null,//配件数量
    var prePartsList: MutableList<PrePartsBean>? = null,//配件列表
    var signBarcode: String? = null,//签收条形码
    var yanBaoOrderNo: String? = null,//延保订单号码
    var zjYanBaoDate: String? = null,//整机延保日期
    var bjYanBaoDate: String? = null,//保卡延保日期

    var attribute: String?=null,
    var defectPartName: String?=null,//缺陷部件名称
    var isUserHaveOldMachine: String?=null,//用户是否有旧机
    var onlyIdentifyNotPullingMachine: String?=null,//是否仅甄别不拉走
    var userAskChangeOrReturnMachine: String?=null,//用户是否要求换退机
    var isOldMachineModelAgreeNew: String?=null,//旧机型号与新机是否一致

    var isNewMachineFault: String?=null,//新机是否故障
    var isOldMachineFault: String?=null,//旧机是否故障
    var userAskServiceWay: String?=null,//用户要求服务方式
    var isOldMachineScreenCrack: String?=null,//旧机屏幕是否有裂痕或进液
    var isOldMachineAnnexComplete: String?=null,//旧机配件是否齐全
    var handleMethod: String?=null,//处理方法
    var cancelRemark: String?=null,//取消说明
    var isSop: String?=null,//是否开启SOP
    var oblatixSnInfo: OblatixSnInfoBean? = null,//萤石云设备信息
) : Serializable
