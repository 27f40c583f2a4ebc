/*
 * Serializable, mutable record of one engineer, where the mobile number and unfinished order
 * quantity may be null.
 */
package com.ralsadex.uss.mine.ui.evaluation.bean

import java.io.Serializable

data class EngineerListBeanItem(
    var engineerId: String,
    var engineerCode: String,
    var engineerMobile: String?,
    var engineerName: String,
    var unfinishOrderQty: String?
) : Serializable
