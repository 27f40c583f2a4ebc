/*
 * A serializable logistics record holding carrier, tracking number, mail status, operation code
 * and optional steps.
 */
package com.ralsadex.uss.mine.ui.repair.bean

import java.io.Serializable

data class LogisticBean(
    val operationCode: Int,
    val logisticsCompany: String?,
    val logisticsNo: String?,
    val mailStatus: String?,
    val steps: List<LogisticBeanStepsItem>?
) : Serializable
