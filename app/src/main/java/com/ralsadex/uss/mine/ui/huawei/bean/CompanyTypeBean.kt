/*
 * An immutable, serializable pair of a numeric type id and its display name.
 */
package com.ralsadex.uss.mine.ui.huawei.bean

import java.io.Serializable

data class CompanyTypeBean(val typeId: Int, val name: String) : Serializable
