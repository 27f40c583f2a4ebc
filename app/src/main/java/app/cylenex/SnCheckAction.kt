/*
 * Passes a scanned or typed serial and the order number to checkQRCode, with
 * ProdOldSnChangedAction as its callback.
 */
package app.cylenex

import uc.uploadPicture as checkQRCode

class SnCheckAction(
    private val owner: FinishOrderFragment
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val it = p1 as String
        checkQRCode(
            it,
            owner.viewModel.finishData.orderNo,
            ProdOldSnChangedAction(owner)
        )
    }
}
