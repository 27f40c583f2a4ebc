/*
 * Holds one service choice, with its code, name and item fields, as an entry in a single-choice
 * pop-up list.
 */
package com.ralsadex.sfdj.ui.infinite.bean

import com.ralsadex.sfdj.common.bean.SinglePopViewBean

data class InfiniteAddService(
    var serviceCode: String? = null,
    var serviceName: String? = null,
    var isBothShow: String? = null,
    var isMustUid: String? = null,
    var itemCode: String? = null,
    var itemName: String? = null,
) : SinglePopViewBean()
