/*
 * Serializable response holder carrying a status code and message text, both nullable and null by
 * default.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

data class BookingResultBean(
    /*
     * 响应状态码
     * */
    var code: String? = null,
    /*
    * 响应消息
    * */
    var msg: String? = null,
    ) : Serializable {
}
