/*
 * Passes the received string to viewModel.uploadImage with argument 2; a null or non-String value
 * throws ClassCastException at the cast.
 */
package com.ralsadex.uss.mine.ui.recordOrder


class ProductCodeCallback(private val activity: RecordOrderActivity) :
    Function1<Any?, Any> {
    override fun invoke(value: Any?): Any {
        val it = value as String
        activity.run {
            viewModel.uploadImage(it, 2)
        }
        return Unit
    }
}
