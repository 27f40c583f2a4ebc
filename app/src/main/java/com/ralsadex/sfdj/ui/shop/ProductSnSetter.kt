/*
 * Callback that copies a given string into the activity's product SN field.
 */
package com.ralsadex.sfdj.ui.shop

class ProductSnSetter(private val activity: ShopApplyPartsActivity) : (String) -> Unit {
    override fun invoke(value: String) {
        activity.binding.baseLayout.edtProductSn.setRightTvText(value)
    }
}
