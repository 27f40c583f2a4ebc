/*
 * Stores the entered string as the barcode of the adapter row at the fixed position, redraws that
 * row, then asks the view model to look it up for that index.
 */
package com.ralsadex.uss.mine.ui.recordOrder


import com.ralsadex.uss.mine.ui.recordOrder.bean.RecordOrderBarcode

class BarcodeInputCallback(
    private val activity: RecordOrderActivity,
    private val position: Int
) : Function1<Any?, Any> {
    override fun invoke(value: Any?): Any {
        val it = value as String
        (activity.mAdapter.data[position] as RecordOrderBarcode).barcode = it
        activity.mAdapter.notifyItemChanged(position)
        activity.viewModel.loadQrCodeWithIndex(it, position)
        return Unit
    }
}
