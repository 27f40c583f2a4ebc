/*
 * Pairs a fixed title string with an integer searchType, both set once at construction.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

data class SearchBtnBean(
    val title: String,
    val searchType: Int
) : Serializable
