package com.ralsadex.sfdj.ui.le.bean

import java.io.Serializable

/**
 * Every field may be null. Dates stay unparsed strings, so no format is checked.
 */
data class WarrantyBean(var activationDate: String?, var guaranteeExpiryDate: String?, var macAddress: String?, var snNumber: String?, var warrantyType: String?): Serializable
