/*
 * Carries the id and order number of a created order, both nullable, and implements Serializable.
 */
package com.ralsadex.uss.mine.bean

import java.io.Serializable

data class BuildOrderCreatBean (

    //订单id
    val id: String? = null,
    // 订单号
    val orderNo: String? = null

):Serializable
