/*
 * Response wrapper: a code, a message and a nullable list of big categories.
 */
package com.ralsadex.common.bean.part

import java.io.Serializable

data class PartsStockBigCatBean(var code:String? = null, var message: String? = null, var data: List<PartsStockBigCatDataBean>? = null): Serializable
