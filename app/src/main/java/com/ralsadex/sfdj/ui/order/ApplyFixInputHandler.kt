/*
 * Casts its argument to String and passes it, with 1, to upLoadImage.
 */
package com.ralsadex.sfdj.ui.order

internal class ApplyFixInputHandler(private val activity:ApplyFixActivity):(Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        activity.viewModel.upLoadImage(p1 as String,1)
        return Unit
    }
}
