/*
 * Holds one bank's details as nullable fields that default to null, and is Serializable for Java
 * serialization.
 */
package com.ralsadex.uss.mine.ui.openAccount.bean

import java.io.Serializable

data class BankBean(
    val bankName:String? = null,
    val bankAbbre:String? = null,
    val cardType:String? = null,
    val bank:String? = null,
    val key:String? = null,
    val stat:String? = null,
    val validated:Boolean? = null
): Serializable
