/*
 * Serializable holder of a return flag and a returnable count, both nullable strings.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

data class DessmannOrder(
    val isReturn: String? = null,  //isReturn 是否退货，1是0不是
    val notReturnedTotal: String? = null //notReturnedTotal  可退货数量
) : Serializable
