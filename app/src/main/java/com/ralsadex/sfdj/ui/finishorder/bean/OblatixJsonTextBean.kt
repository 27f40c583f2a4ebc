package com.ralsadex.sfdj.ui.finishorder.bean

import com.ralsadex.common.bean.part.ChoosePartsItemBean
import com.ralsadex.sfdj.ui.oblatix.bean.OblatixChargeDetailBean
import java.io.Serializable

/**
 * Every field is nullable and defaults to null, so an empty instance is valid. Java serialization
 * fails with NotSerializableException if a non-null ChoosePartsItemBean or OblatixChargeDetailBean,
 * or the list holding them, is not itself Serializable. equals and hashCode compare every
 * property.
 */
data class OblatixJsonTextBean(
    var fingerPrintLockSn: String? = null,//指纹锁SN
    var fingerPrintLockSkuNo: String? = null,//指纹锁型号编码
    var fingerPrintLockSkuName: String? = null,//指纹锁型号名称
    var lockType: String? = null,//锁类型
    var oldPanelSn: String? = null,//旧面板SN
    var oldPanelInfo: ChoosePartsItemBean? = null,//旧面板信息
    var panelInstallFlag: String? = null,//面板安装标识
    var lockInstallFlag: String? = null,//锁安装标识
    var newPanelSn: String? = null,//新面板SN
    var newPanelInfo: ChoosePartsItemBean? = null,
    var oldLockSn: String? = null,//旧锁SN
    var oldLockInfo: ChoosePartsItemBean? = null,//旧锁信息
    var newLockSn: String? = null,//新锁SN
    var newLockInfo: ChoosePartsItemBean? = null,
    var additionalChargeList: List<OblatixChargeDetailBean>? = null,//附加收费明细
    var fixLocation: String? = null,//故障部位
    var fixReason: String? = null,//故障原因
    var fixMethod: String? = null,//故障处理方式
    var specificFirstReasonId: String? = null,
    var specificFirstReasonName: String? = null,
    var specificSecondReasonId: String? = null,
    var specificSecondReasonName: String? = null,//具体原因ID及名称
    var specificReasonDesc:String?=null,//原因描述
    var oldPanelSkuNo:String?=null,//旧面板型号编码
    var oldPanelSkuName:String?=null,//旧面板型号名称
    var oldLockSkuNo:String?=null,//旧锁型号编码
    var oldLockSkuName:String?=null,//旧锁型号名称

    ):Serializable
