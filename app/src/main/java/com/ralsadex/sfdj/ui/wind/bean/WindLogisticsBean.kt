/*
 * Pairs a logistics company, held as a dictionary item, with its tracking number.
 */
package com.ralsadex.sfdj.ui.wind.bean

import com.ralsadex.common.bean.DictionaryItemBean
import java.io.Serializable

data class WindLogisticsBean(
    var logisticsCompanyId: DictionaryItemBean? = null,
    var logisticsOrderNo: String? = null
): Serializable
