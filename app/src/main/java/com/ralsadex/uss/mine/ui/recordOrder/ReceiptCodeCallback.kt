/*
 * Passes the received string to viewModel.uploadImage with argument 1, without touching
 * barcodeIndex.
 */
package com.ralsadex.uss.mine.ui.recordOrder


class ReceiptCodeCallback(private val activity: RecordOrderActivity) : Function1<Any?, Any> {
    override fun invoke(value: Any?): Any {
        val it = value as String
        activity.run {
            viewModel.uploadImage(it, 1)
        }
        return Unit
    }
}
