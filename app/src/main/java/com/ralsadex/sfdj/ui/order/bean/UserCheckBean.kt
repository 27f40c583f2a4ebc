/*
 * Holds a parent item name with its accept detail list; both default to null.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

data class UserCheckBean(
        val  parentItemName : String ?= null,
        val  userAcceptDetailList : MutableList<UserAcceptDetailBean> ?= null
) : Serializable
