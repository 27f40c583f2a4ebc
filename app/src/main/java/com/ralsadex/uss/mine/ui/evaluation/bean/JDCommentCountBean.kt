/*
 * Holds six nullable String fields, all defaulting to null, and implements Serializable for Java
 * object serialization.
 */
package com.ralsadex.uss.mine.ui.evaluation.bean

import java.io.Serializable

data class JDCommentCountBean(
    val totalCount: String? = null,
    val reviewed: String? = null,
    val notEvaluated: String? = null,
    val positiveReviews: String? = null,
    val midEvaluation: String? = null,
    val negativeComments: String? = null,
) : Serializable
