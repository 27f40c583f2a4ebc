package com.ralsadex.sfdj.ui.norrotia.bean

import java.io.Serializable

/**
 * Fields default to empty strings, not null; it must stay Serializable for NorroTiaProductBean to
 * serialize.
 */
data class NorroTiaProductDetailBean(
        var itemId: String? = "",
        var itemCode: String? = "",
        var itemName: String? = "",
        var tertiaryProductLineCode: String? = "",
        var tertiaryProductLineName: String? = ""
) : Serializable
