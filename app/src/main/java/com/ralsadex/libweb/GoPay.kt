/*
 * Serializable holder for one uuid string, so it can be stored in a Bundle.
 */
package com.ralsadex.libweb

import java.io.Serializable

data class GoPay(val uuid: String) : Serializable
