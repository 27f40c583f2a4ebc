/*
 * Pairs a progress step's name with its status code, serializably.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

data class OrderProgressBean(
    var name: String,//名称
    var status: Int //进度

) : Serializable
