/*
 * Links a permission grant to a scan: on success it opens the activity's scanner and puts the code
 * into the given field. Denial is ignored.
 */
package com.ralsadex.sfdj.ui.norrotia

import app.callback.PermissionCallback
import com.ralsadex.base.weiget.ScanRightEditTextLayout

class ScanPermissionCallback(
    val activity: NorroTiaSparePartActivity,
    private val layout: ScanRightEditTextLayout,
) : PermissionCallback {
    override fun onSuccess() {
        activity.showScan {
            layout.setRightTvText(it)
        }
    }

    override fun onFailed() {
    }
}
