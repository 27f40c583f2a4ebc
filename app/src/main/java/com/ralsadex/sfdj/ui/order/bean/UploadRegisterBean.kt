/*
 * Serializable response wrapper: code and msg strings, a result list, and a name list.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

data class UploadRegisterBean(
    var code: String? = null,
    var msg: String? = null,
    var data: List<UploadRegisterResultBean>? = null,
    var dataNameList: List<String>? = null,

    ): Serializable
