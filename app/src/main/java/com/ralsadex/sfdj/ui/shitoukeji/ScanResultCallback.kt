/*
 * Once permission is granted, scans a barcode and writes it into the activity's logistics-number
 * field; a denied permission does nothing.
 */
package com.ralsadex.sfdj.ui.shitoukeji

import app.callback.PermissionCallback

class ScanResultCallback(private val activity: ZenvaTorRecycleMachineActivity) : PermissionCallback {
    override fun onSuccess() {
        activity.showScan { barcode ->
            activity.binding.edtLogisticsNo.setRightTvText(barcode)
        }
    }

    override fun onFailed() {

    }

}
