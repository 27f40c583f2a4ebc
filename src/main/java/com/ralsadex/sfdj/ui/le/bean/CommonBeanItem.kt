package com.ralsadex.sfdj.ui.le.bean

import java.io.Serializable

/**
 * Both fields are nullable, and equality compares cloId and cloName together.
 */
data class CommonBeanItem(
        var cloId: String?,
        var cloName: String?
): Serializable {
}
