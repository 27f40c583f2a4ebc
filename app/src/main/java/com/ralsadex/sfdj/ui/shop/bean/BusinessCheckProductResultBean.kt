/*
 * Serializable result holder carrying one success flag that defaults to true.
 */
package com.ralsadex.sfdj.ui.shop.bean

import java.io.Serializable

data class BusinessCheckProductResultBean(
    var success: Boolean = true
) : Serializable
