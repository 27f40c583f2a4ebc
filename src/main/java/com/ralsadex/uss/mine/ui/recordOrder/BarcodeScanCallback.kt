package com.ralsadex.uss.mine.ui.recordOrder

import app.util.func.UnaryFunction

class BarcodeScanCallback(
    private val activity: RecordOrderActivity,
    private val position: Int
) : UnaryFunction {
    override fun invoke(value: Any?): Any {
        val it = value as String
        activity.run {
            // barcodeIndex holds this row before the scan query is sent.
            barcodeIndex = position
            viewModel.queryScanCode(it, 3)
        }
        return Unit
    }

}
