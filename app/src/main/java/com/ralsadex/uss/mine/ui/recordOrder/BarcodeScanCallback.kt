/*
 * Sets the activity's barcodeIndex to this row's position before passing the received string to
 * viewModel.uploadImage with argument 3.
 */
package com.ralsadex.uss.mine.ui.recordOrder


class BarcodeScanCallback(
    private val activity: RecordOrderActivity,
    private val position: Int
) : Function1<Any?, Any> {
    override fun invoke(value: Any?): Any {
        val it = value as String
        activity.run {
            barcodeIndex = position
            viewModel.uploadImage(it, 3)
        }
        return Unit
    }

}
