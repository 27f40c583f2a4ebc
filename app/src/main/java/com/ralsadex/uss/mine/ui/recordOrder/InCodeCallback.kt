/*
 * Writes a received code into the edtInCode field, then either clears that field's focus or, if it
 * was not focused, asks the view model to look up its content with "1".
 */
package com.ralsadex.uss.mine.ui.recordOrder


import com.ralsadex.uss.mine.databinding.ItemRecordOrderProductInfoBinding

class InCodeCallback(
    private val binding: ItemRecordOrderProductInfoBinding,
    private val activity: RecordOrderActivity
) :
    Function1<Any?, Any> {
    override fun invoke(value: Any?): Any {
        val it = value as String
        binding.edtInCode.setRightTvText(it)
        // Only one branch runs: a focused field just loses focus, and no lookup is made here.
        if (binding.edtInCode.edtRight.hasFocus())
            binding.edtInCode.edtRight.clearFocus()
        else
            activity.viewModel.loadQrCode(binding.edtInCode.content, "1")
        return Unit
    }
}
