/*
 * Pairs an id with a text colour, both stored as strings.
 */
package com.ralsadex.uss.cashier.bean

import java.io.Serializable

data class AppealOption(var id: String, var textColor: String) : Serializable {}
