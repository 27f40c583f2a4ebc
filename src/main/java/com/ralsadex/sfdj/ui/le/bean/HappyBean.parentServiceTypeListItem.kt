package com.ralsadex.sfdj.ui.le.bean

import java.io.Serializable

/**
 * isDefault is stored as given. Nothing here limits how many items are marked default.
 */
data class parentServiceTypeListItem(var isDefault: Boolean, var serviceTypeId: String, var serviceTypeName: String): Serializable
