/*
 * Holds a nullable return-record flag and message, both defaulting to null, so a no-argument
 * constructor exists.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

data class SaveFinishGuideResultBean(
    var tofReturnRecordFlag: String? = null,
    var message: String? = null
) : Serializable
