/*
 * Serializable holder for a customer brand name and an OEM-item flag, both nullable strings.
 */
package com.ralsadex.sfdj.ui.belleLio.bean

import java.io.Serializable

data class BelleLioJsonTextBean(
    var customerBrandName: String? = null,
    var isOemItem: String? = null
) : Serializable
