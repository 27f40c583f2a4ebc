/*
 * Once permission is granted, opens the scanner and stores the scanned value as newSn, then shows
 * it in the new-SN field. A denial does nothing.
 */
package com.ralsadex.sfdj.ui.order

import app.callback.PermissionCallback

internal class ExchangePartsNewSnCallback(private val activity: ExchangePartsActivity) : PermissionCallback {
    override fun onSuccess() {
        activity.showScan {
            activity.viewModel.newSn = it
            activity.binding.tvExcPartsNewSn.edtRight.setText(activity.viewModel.newSn?:"")
        }
    }

    override fun onFailed() {
    }
}
