/*
 * Engineer name and ID data, with rejection message and code, kept serializable.
 */
package com.ralsadex.uss.mine.ui.ccb.engineer.bean

import java.io.Serializable

data class CCBEngineerInfoBean(
    var realNm: String? = null,
    var idNo: String? = null,
    var rstMess: String? = null,
    var rstCode: String? = null,
): Serializable
