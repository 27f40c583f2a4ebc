/*
 * Serializable value holding an order's number, item category name and product amount, each
 * nullable and defaulting to null.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

data class LabelOrderBean(
    val orderNo: String? = null,
    val itemCatName: String? = null,
    val productAmount: String? = null
) : Serializable
