/*
 * Shows the first of three received values, cast to String, as the lrlBuyDate row's right text;
 * the other two are ignored.
 */
package com.ralsadex.uss.mine.ui.recordOrder


import com.ralsadex.uss.mine.databinding.ItemRecordOrderWarrantyInfoBinding

class BuyDateCallback(private val binding: ItemRecordOrderWarrantyInfoBinding) :
    Function3<Any?, Any?, Any?, Any> {
    override fun invoke(v1: Any?, v2: Any?, v3: Any?): Any {
        binding.lrlBuyDate.setRightText(v1 as String)
        return Unit
    }
}
