/*
 * Gson reads the JSON keys serviceTypeId and serviceTypeName into the Option id and name, which
 * default to empty strings.
 */
package com.ralsadex.sfdj.ui.finishorder.bean

import com.ralsadex.common.bean.orderinfo.Option

import com.google.gson.annotations.SerializedName

data class ServiceTypeBean (
    @SerializedName("serviceTypeId")
     override var id: String? = "",

    @SerializedName("serviceTypeName")
    override var name: String? = "",


    var serviceTypeNames:  MutableList<String>? = null

): Option(id, name)
