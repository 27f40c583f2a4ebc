/*
 * Holds six nullable String fields, score among them as text rather than a number, each defaulting
 * to null.
 */
package com.ralsadex.uss.mine.ui.evaluation.bean

import java.io.Serializable

data class JDCommentDetailBean(
    val isInvitingComments: String? = null,
    val caseExtendId: String? = null,
    val id: String? = null,
    val type: String? = null,
    val content: String? = null,
    val score: String? = null
) : Serializable
