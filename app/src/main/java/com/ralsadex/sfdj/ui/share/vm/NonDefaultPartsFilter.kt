/*
 * Keeps parts whose isDefault is not "true" and isKxParts is not "1"; nulls pass.
 */
package com.ralsadex.sfdj.ui.share.vm

import com.ralsadex.common.bean.part.OrderPartsBean

object NonDefaultPartsFilter : (OrderPartsBean) -> Boolean {
    override fun invoke(bean: OrderPartsBean): Boolean {
        return bean.isDefault != "true" && bean.isKxParts != "1"
    }
}
