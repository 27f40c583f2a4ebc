/*
 * Holds one process feedback type; its nullable properties have no defaults, so each must be
 * supplied.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

data class ProcessFeedbackTypeBean(
        var processId: String?,
        var processName: String?,
        var processing: String?,
) : Serializable
