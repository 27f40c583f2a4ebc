package com.ralsadex.sfdj.ui.finishorder.bean

import com.ralsadex.sfdj.bean.FileDto
import java.io.Serializable

/**
 * Every field is a nullable var that defaults to null, so an instance can be built with no
 * arguments and filled in step by step. Java serialization also writes both FileDto lists, so it
 * fails with NotSerializableException unless FileDto and the list implementation are serializable.
 * The yes/no answers and dropdown choices are kept as raw strings, so nothing here checks their
 * values. Because this is a data class, equals and hashCode cover every field, including the
 * lists. Changing any var after the object is placed in a hash-based set or map breaks lookups for
 * it.
 */
data class RockTechJsonTextBean(

    /**** 接单 start ****/
    /*故障代码 故障情况 symptoCodeId code , 部件代码 defectPartCodeId code, 故障代码 defectCodeId code*/
    var faultAttribute :String? = null,
    /*产品外观状态： */
    var productAppearance :String? = null,
    /*外观的状况（中文提交） */
    var appearanceCondition :String? = null,
    /*是 否 包 装 有 缺 陷（ANSWER）：  是 否 包 装 有 缺 陷（ANSWER）：（ 1：是； 2：否 ）*/
    var isPackageDefective :String? = null,
    /*是否包装有缺陷 1：是；2：否）  */
    var packageDefectiveDetailed :String? = null,
    /*包装缺陷（备注）  */
    var packageDefectiveRemark :String? = null,
    /*是 否 附 件 有 缺 陷（ANSWER）： 附 件 有 缺 陷 分 类 （CATEGORY）：( 1：是； 2：否 )*/
    var isAttachDefective :String? = null,
    /*  附件有缺陷分类  */
    var attachDefectiveDetailed :String? = null,
    /*附件缺陷（备注）  */
    var attachDefectiveRemark :String? = null,
    /*识别结果(中文)  问题分类 维修原因 (中文)*/
    var identifyResult :String? = null,
    /*是 否 征 询 意 见
          if   是 补 充 拍 照   汇总备注1：有被征询意见图片  */
    var isInvitingComments : String? = null,
    /*  汇总备注1：征询意见图片url
            汇总备注1：征询意见图片url
            征询意见图片上传到创汇*/
    var commentsPicsList : List<FileDto>? = null,
    /* 是 否 联 网 成 功（ANSWER）：
         if：是  汇总备注2：有联网成功图片 (备注属性添加)  */
    var isNetworkingSuccess : String? = null,
    /*汇总备注2：联网成功图片url
            汇总备注2：联网成功图片url
            联网成功图片上传到创汇*/
    var networkingSuccessPicList : List<FileDto>? = null,
    /* 是 否 符 合 安 装 条 件（CATEGORY）：
                 否 ，
              您 是 否 有 认 真 阅 读 客 户 手 册 并 按 安 装 要 求 安 装 ？ 是 + 请 拍 照 否是+汇总备注3（如果非安装备注填写）  */
    var whetherMeetInstall: String? = null,
    var nonMeetInstallRemark: String? = null,
    /*是 否 符 合 水 龙 头 条 件（CATEGORY）  否， 水 龙 头 是 否 进 行 双 管 过 滤 ？  是 -- 施 工 卡 拿
    出 标 准 水 龙
    头 滤 芯 正 确 安
    装滤芯
    否-- 参见客户手册正确安装滤芯  */
    var whetherMeetFaucet: String? = null,
    var nonMeetFaucetRemark: String? = null,
    /* 是 否 符 合 排 水 槽 条 件（CATEGORY）：
                    否，汇总备注（如果不符合，这里需填写备注）  */
    var whetherMeetSewer: String? = null,
    var nonMeetSewerRemark: String? = null,
    /*  是 否 符 合 地 面 接 地 条 件（CATEGORY）：
              否，汇总备注（如果不符合，这里需填写备注）  */
    var whetherMeetGround: String? = null,
    var nonMeetGroundRemark: String? = null,
    /*  施工卡上的选择题：您对安装结果是否满意？1满意2不满意  */
    var isSatisfiedInstall:String? = null,
    /*施工卡上的选择题：您预计购买时间 取下拉选项的key 中文例（半年后~一年内）  */
    var predictBuyDate: String? = null,
    /*施工卡上的选择题：您的购买渠道 取下拉选项的key 中文例（商场购买）  */
    var buyChannel: String? = null,
    var oldMachineTrackingNo: String? = null,
    /*故障代码id 取GET_SYMPTOM_CODE 下拉选项Value  */
    var symptoCodeId: String? = null,
    /*故障情况（发货给Logis 需要传一份）  故障代码 code  */
    var symptoCode: String? = null,
    /*故障情况（发货给Logis 需要传一份）  故障代码 name -- 中文  */
    var symptoCodeName: String? = null,
    /*过滤：部件代码id 取GET_DEFECT_PART_CODE 下拉选项Value  */
    var defectPartCodeId : String? = null,
    /*故障情况（发货给Logis 需要传一份）  部件代码 code  */
    var defectPartCode : String? = null,
    /*故障情况（发货给Logis 需要传一份）  部件代码 name--中文  */
    var defectPartCodeName : String? = null,
    /* 故障代码id   */
    var defectCodeId :String? = null,
    /*故障情况（发货给Logis 需要传一份）  故障代码  code  */
    var defectCode : String? = null,
    /*故障情况（发货给Logis 需要传一份）  故障代码  name--中文  */
    var defectCodeName :String? = null,
    /*维修方式  */
    var methodId :String? = null,
    /*维修方式（发货给Logis 需要传一份）  维修方式 name--中文  */
    var methodName :String? = null,
    /*维修方式（发货给Logis 需要传一份）  维修方式code  */
    var methodCode : String? = null,
       /**** 接单 end ****/
) : Serializable
