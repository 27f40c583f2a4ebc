/*
 * Holds an OAuth token response whose five fields are all required and non-null.
 */
package com.ralsadex.common.bean

import java.io.Serializable

data class Token(
    val access_token: String,
    val expires_in: Int,
    val refresh_token: String,
    val scope: String,
    val token_type: String
) : Serializable
