/*
 * Once permission is granted, opens the scanner and stores the scanned value as oldSn, then shows
 * it in the old-SN field. A denial does nothing.
 */
package com.ralsadex.sfdj.ui.order

import app.callback.PermissionCallback

internal class ExchangePartsOldSnCallback(private val activity: ExchangePartsActivity) : PermissionCallback {
    override fun onSuccess() {
        activity.showScan {
            activity.viewModel.oldSn = it
            activity.binding.tvExcPartsOldSn.edtRight.setText(activity.viewModel.oldSn?:"")
        }
    }

    override fun onFailed() {
    }
}
