/*
 * Serializable element of UploadRegisterBean's data list, holding one nullable apporcode string.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

data class UploadRegisterResultBean(
    var apporcode: String? = null,

    ): Serializable
