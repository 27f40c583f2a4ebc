/*
 * A serializable logistics step holding a code plus nullable name, description and time text.
 */
package com.ralsadex.uss.mine.ui.repair.bean

import java.io.Serializable

data class LogisticBeanStepsItem(
    val operationCode: Int,
    val operationName: String?,
    val operationDescribe: String?,
    val operationTime: String?
) : Serializable
