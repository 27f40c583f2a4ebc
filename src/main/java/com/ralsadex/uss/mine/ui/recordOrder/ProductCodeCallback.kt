package com.ralsadex.uss.mine.ui.recordOrder

import app.util.func.UnaryFunction

class ProductCodeCallback(private val activity: RecordOrderActivity) :
    UnaryFunction {
    override fun invoke(value: Any?): Any {
        val it = value as String
        activity.run {
            // The scanned String is queried with type 2.
            viewModel.queryScanCode(it, 2)
        }
        return Unit
    }
}
