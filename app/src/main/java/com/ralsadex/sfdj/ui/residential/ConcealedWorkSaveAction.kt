/*
 * Wraps a scanned code as a callback that stores it in the view model for one item, addressed by
 * the group index and item index fixed when the action is built.
 */
package com.ralsadex.sfdj.ui.residential

class ConcealedWorkSaveAction(
    private val activity: ResidentialConcealedWorkActivity,
    private val groupIndex: Int,
    private val itemIndex: Int
) : (String) -> Unit {

    override fun invoke(qrcode: String) {
        activity.viewModel.setQrCode(this.groupIndex, this.itemIndex, qrcode)
    }

}
