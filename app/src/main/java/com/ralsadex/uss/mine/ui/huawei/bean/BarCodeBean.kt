/*
 * A serializable holder of one item's id, item id, name, spec and pattern, each nullable and
 * mutable.
 */
package com.ralsadex.uss.mine.ui.huawei.bean

import java.io.Serializable

data class BarCodeBean(
    var id: String?,
    var idItem: String?,
    var nameItem: String?,
    var varSpec: String?,
    var varPattern: String?,
) : Serializable
