/*
 * When permission is granted, opens the activity's scan flow, whose result goes into the product
 * SN field; a denied permission does nothing.
 */
package com.ralsadex.sfdj.ui.shop

import app.callback.PermissionCallback

class ShopApplyPartsCallback(private val activity: ShopApplyPartsActivity) : PermissionCallback {
    override fun onFailed() {}

    override fun onSuccess() {
        activity.showScan(ProductSnSetter(activity))
    }
}
