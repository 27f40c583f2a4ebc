/*
 * A Serializable, mutable id-and-name record; with no arguments its id defaults to "0".
 */
package com.ralsadex.base.common.bean

import java.io.Serializable

data class DefaultSingle(var id: String = "0", var name: String = "") : Serializable
