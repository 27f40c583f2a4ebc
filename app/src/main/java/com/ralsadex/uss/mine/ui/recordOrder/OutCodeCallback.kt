/*
 * Writes a received code into the edtOutCode field; if that field has focus it only loses focus,
 * otherwise the view model looks up the field's content with "2".
 */
package com.ralsadex.uss.mine.ui.recordOrder


import com.ralsadex.uss.mine.databinding.ItemRecordOrderProductInfoBinding

class OutCodeCallback(private val binding: ItemRecordOrderProductInfoBinding, private val activity: RecordOrderActivity) : Function1<Any?, Any> {
    override fun invoke(value: Any?): Any {
        // A null or non-String value throws ClassCastException here, before the field is changed.
        val it = value as String
        binding.edtOutCode.setRightTvText(it)
        if (binding.edtOutCode.edtRight.hasFocus())
            binding.edtOutCode.edtRight.clearFocus()
        else
            activity.viewModel.loadQrCode(binding.edtOutCode.content, "2")
        return Unit
    }

}
