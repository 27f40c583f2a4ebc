/*
 * A Serializable pair of error code and description, either of which may be null.
 */
package com.ralsadex.base.common.bean

import java.io.Serializable

data class BaseError(val error: String?, val errorDescription: String?) : Serializable
