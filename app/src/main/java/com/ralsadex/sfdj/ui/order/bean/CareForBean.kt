/*
 * Holds one care record of an order as a serializable data class, with IDs, type and action names,
 * a remark, audit fields, attached files and before and after wash picture lists.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

/**
 * Every field has a default, so an empty instance can be built. The two picture lists start as
 * empty ArrayLists, not null. Java serialization succeeds only if CareType and FileVO are
 * serializable too.
 */
data class CareForBean(

    val _token : String? = null,
    var actionId : String? = null,
    var actionName : String? = null,
    var careactionNamelist : List<String>? = null,
    val careTypeList : List<CareType>? = null,
    var caretypeNamelist : List<String>? = null,
    val caseNo : String? = null,
    val createdAccount : String? = null,
    val creationDate : String? = null,
    val fileIds : String? = null,
    val id : String? = null,
    val lastUpdateDate : String? = null,
    val lastUpdatedAccount : String? = null,
    val orderNo : String? = null,
    var remark : String? = null,
    val tenantId : String? = null,
    var typeId : String? = null,
    var typeName : String? = null,
    var fileVOList: List<FileVO>? = null,
    var washBeforePicList: MutableList<String> = arrayListOf(),
    var washAfterPicList: MutableList<String> = arrayListOf()
) : Serializable
