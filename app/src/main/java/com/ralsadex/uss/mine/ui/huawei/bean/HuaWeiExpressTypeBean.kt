/*
 * Pairs an express type's display name with its integer code, serializable for passing whole.
 */
package com.ralsadex.uss.mine.ui.huawei.bean

import java.io.Serializable

data class HuaWeiExpressTypeBean(val name: String, val type: Int) : Serializable
