/*
 * Serializable record of one logistics step: an operation code, a description and a time, each
 * nullable.
 */
package com.ralsadex.uss.mine.ui.logistic

import java.io.Serializable

data class LogisticInfo(
    val operationCode: String?,
    val operationDescribe: String?,
    val operationTime: String?,
) : Serializable
