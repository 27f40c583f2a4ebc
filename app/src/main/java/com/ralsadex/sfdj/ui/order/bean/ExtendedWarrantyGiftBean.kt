/*
 * Carries one order's gift record as mostly nullable fields, nesting a FileInfoVO and a GiftType
 * list that Java serialization also writes out.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

/**
 * giftTypeNamelist is the only var, so it can be set after construction; fileInfoVO, giftTypeList
 * and objectVersionNumber are non-null and must be supplied.
 */
data class ExtendedWarrantyGiftBean(
        val _token: String?,
        val createdAccount: String?,
        val createdBy: String?,
        val creationDate: String?,
        val entId: String?,
        val entName: String?,
        val fileInfoVO: FileInfoVO,
        val giftPicFileId: String?,
        val giftRemark: String?,
        val giftTypeId: String?,
        val giftTypeList: List<GiftType>,
        var  giftTypeNamelist : List<String>?,
        val giftTypeName: String?,
        val id: String?,
        val lastUpdateDate: String?,
        val lastUpdatedAccount: String?,
        val lastUpdatedBy: String?,
        val objectVersionNumber: Int,
        val orderNo: String?,
        val remark: String?

) : Serializable
