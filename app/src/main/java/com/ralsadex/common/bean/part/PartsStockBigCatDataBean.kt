/*
 * One stock big-category entry; its fields are mutable, and check is an Int defaulting to 0.
 */
package com.ralsadex.common.bean.part

import java.io.Serializable

data class PartsStockBigCatDataBean(var id: String? = null,
                                    var bigCatName: String? = null,
                                    var bigCatCode: String? = null,
                                    var check: Int = 0) : Serializable
