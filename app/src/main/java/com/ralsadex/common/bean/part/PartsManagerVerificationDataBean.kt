/*
 * Holds four nullable count strings and is Serializable, so instances can go through Java object
 * serialization.
 */
package com.ralsadex.common.bean.part

import java.io.Serializable

data class PartsManagerVerificationDataBean(
    /**已完结 */
    var alreadyCompletedNum: String? = null,
    var alreadySubmitNum: String? = null,
    var waitSubmitNum: String? = null,
    /**已作废 */
    var cancelNum: String? = null
) : Serializable
