package com.ralsadex.sfdj.ui.order

import app.callback.PermissionCallback

/** Once camera and storage are granted, scans the new part's SN into its field. */
class NewSnScanPermissionListener(private val activity: ExchangePartsActivity) : PermissionCallback {
    override fun onFailed() = Unit

    override fun onSuccess() {
        activity.showScan { activity.binding.tvExcPartsNewSn.edtRight.setText(it) }
    }
}

/** Once camera and storage are granted, scans the old part's SN into its field. */
class OldSnScanPermissionListener(private val activity: ExchangePartsActivity) : PermissionCallback {
    override fun onFailed() = Unit

    override fun onSuccess() {
        activity.showScan { activity.binding.tvExcPartsOldSn.edtRight.setText(it) }
    }
}
