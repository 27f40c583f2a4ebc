/*
 * Serializable holder for one optional phone number string, null by default.
 */
package com.ralsadex.uss.mine.ui.account.bean

import java.io.Serializable

data class EditAccountDataBean(var cellPhoneNumber:String? = null): Serializable
