/*
 * Deferred action that, when invoked, asks the finish-order activity to run its praise-certificate
 * check on the captured submit bean.
 */
package com.ralsadex.sfdj.ui.shop

import com.ralsadex.sfdj.ui.shop.bean.ShopSubmitDataBean

/**
 * 完成工单
 */
class ShopFinishOrderAction(val activity: NewShopFinishOrderActivity,
                            val bean: ShopSubmitDataBean
) : () -> Unit {
    override fun invoke() {
        activity.checkPraiseCertificate(bean)
    }
}
