package com.ralsadex.sfdj.ui.finishorder.bean

import com.ralsadex.sfdj.bean.FileDto
import java.io.Serializable

/**
 * T系列The JSON data submitted by the backend
 *
 */
data class TSeriesJsonTextBean(
    /**
     * 运营数据图片 Y/N
     */
    var needTempFlag: String? = null,

    /**
     * 运营数据图片
     */
    var tempMachinePicsList: List<FileDto>? = null,

    /**
     * 出入库附件图片 Y/N
     */
    var attachmentFlag: String? = null,

    /**
     * 出入库需要附件的次数 拼接字符串逗号分隔  类型 出库:1, 入库:2
     */
    var attachmentRemark: String? = null,

    /**
     * 出库单号
     */
    var outBoundNo: String? = null,
    /**
     * 入库单号
     */
    var returnNo: String? = null,
    /**
     * 货损类型code
     */
    var cargoDamageTypeId: String? = null,
    /**
     * 货损类型name
     */
    var cargoDamageTypeName: String? = null,
    /**
     * 点检视频/图片
     */
    var electricCheckList: List<FileDto>? = null,
    /**
     * 故障图片
     */
    var faultPicList: List<FileDto>? = null,
    /**
     * 机器是否异常
     */
    var isMachineAbnormal: String? = null
) : Serializable
