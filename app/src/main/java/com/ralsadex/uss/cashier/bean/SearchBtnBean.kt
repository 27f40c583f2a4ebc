package com.ralsadex.uss.cashier.bean

import java.io.Serializable

/**
 * @ClassName  SearchBtnBean
 * @Description 检索 btn title [Bean]
 */
data class SearchBtnBean(
    val title: String,
    val searchType: Int
) : Serializable
