/*
 * Bundles nullable fields for fault phenomenon, measurement, judgement, install, base and open-box
 * info, gifts, applied fees with photos, serial codes, a remark and bill type, extending
 * FinishOrderSubmitBean; every field defaults to null, so an instance can start empty and be
 * filled piece by piece.
 */
package com.ralsadex.sfdj.ui.jalvozo.bean

import com.ralsadex.common.adapter.PhotoBean
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean
import com.ralsadex.sfdj.bean.FinishOrderSubmitBean
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import install.InstallInfoBean

/**
 * Generated equals, hashCode, toString and copy use only these constructor properties, so state
 * held in FinishOrderSubmitBean is ignored by equality and is not carried by copy.
 */
data class JalvoZoCacheBean(
    var id: String? = null,

    var faultPhenomenonItemBean: FaultPhenomenonItemBean?=null,

    var newMessureInfoBean: JalvoZoMessureInfoBean?=null,
    var judgeInfoBean: JalvoZoJudgeInfoBean?=null,
    var installInfoBean: InstallInfoBean?=null,
    var baseInfoBean: JalvoZoBaseInfoBean?=null,
    var jalvozo: JalvoZoJsonTextBean?=null,
    var replacePart: String?=null,
    var openBoxInfoBean: JalvoZoOpenBoxInfoBean?=null,
    var gift: List<JalvoZoGiftBean>?=null,

    var applyFeeList: List<AddCostBean>? = null,

    var feePicList: List<PhotoBean>? =null,

    var snCode: String? = null,
    var oldSnCode: String? = null,
    var specailFeeRemark: String? = null,
    var serviceBillType: String?=null,
) :FinishOrderSubmitBean()
