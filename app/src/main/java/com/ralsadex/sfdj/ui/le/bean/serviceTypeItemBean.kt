/*
 * Holds one service-type record; as a data class, its equals, hashCode, copy and toString come
 * from all eleven constructor properties.
 */
package com.ralsadex.sfdj.ui.le.bean

import java.io.Serializable

/**
 * Java serialization of this object fails unless HappyBean.FinishPic and the runtime list class
 * are also serializable.
 */
data class serviceTypeItemBean(
    var canCustFee: Int,
    var finishPicList: MutableList<HappyBean.FinishPic>,
    var finishSendPay: String,
    var isDefault: Boolean,
    var mustFinishBarcode: Int,
    var mustReplaceParts: Int,
    var parentServiceTypeId: String,
    var returnReasonMode: Int,
    var serviceBillType: Int,
    var serviceTypeId: String,
    var serviceTypeName: String
) : Serializable
