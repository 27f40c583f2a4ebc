/*
 * Holds one installation inspection record: install state and environment photos, then checks of
 * appearance, electrical test, packing crate and attachments. Each check has a state code and some
 * also carry a display name, fault id and name, or photos. Environment photos are plain strings,
 * while the other photo lists hold PicUploadFixItem entries.
 */
package com.ralsadex.sfdj.ui.tcl.bean

import com.ralsadex.common.bean.picupload.PicUploadFixItem
import java.io.Serializable

/**
 * Every property is mutable and defaulted, so an empty instance can be created and filled in step
 * by step. Each new instance gets its own empty ArrayList for every list. Java serialization of a
 * non-empty photo list works only if PicUploadFixItem is serializable too.
 */
data class CdInfoBean(
        var installState: String? = null, //安装状态
        var installStateName: String? = null,
        var installEnvironment: String? = null, //安装环境
        var environmentPicsList: List<String> = ArrayList(), //环境图片
        var unpackingPersonnel: String? = null,
        var appearanceState: String? = null, //外观状态
        var appearanceFixFaultId: String? = null,
        var appearanceFixFaultName: String? = null,
        var appearancePicsList: MutableList<PicUploadFixItem> = ArrayList(),
        var electricCheckState: String? = null, //电测状态
        var electricCheckFixFaultId: String? = null,
        var electricCheckFixFaultName: String? = null,
        var electricCheckPicsList: MutableList<PicUploadFixItem> = ArrayList(),
        var packingCrateState: String? = null, //包装箱是否完好
        var packingCrateStateName: String? = null,
        var packingCratePicsList: MutableList<PicUploadFixItem> = ArrayList(),
        var annexState: String? = null, //附件是否完好
        var annexStateName: String? = null,
        var attachRemark: String? = null //附件备注
) : Serializable
