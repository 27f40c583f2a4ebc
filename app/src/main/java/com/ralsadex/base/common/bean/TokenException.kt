/*
 * An exception carrying a nullable result. Because result is not passed to Exception, getMessage
 * stays null.
 */
package com.ralsadex.base.common.bean

data class TokenException(var result: String? = "") : Exception()
