/*
 * Serializable response carrying an integer code, string data, a message and an untyped total.
 */
package com.ralsadex.uss.tech.bean

import java.io.Serializable

data class WebTokenBean(
    val code: Int,
    val data: String,
    val msg: String,
    val total: Any
):Serializable
