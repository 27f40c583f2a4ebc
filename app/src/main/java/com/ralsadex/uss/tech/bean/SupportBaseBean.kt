package com.ralsadex.uss.tech.bean

import java.io.Serializable

/**
 * The base of the consultation choices (category, brand, help type): whether the entry is the
 * one picked in the choice dialog.
 */
abstract class SupportBaseBean : Serializable {
    var selected: Boolean = false
}
