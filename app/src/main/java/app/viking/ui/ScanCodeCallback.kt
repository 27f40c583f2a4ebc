/*
 * Once permission is granted, asks the hosting VikingFinishOrderActivity to open the scanner, with
 * a result callback bound to the same input layout; the host must be that activity type for the
 * cast to succeed.
 */
package app.viking.ui

import com.ralsadex.base.weiget.ScanRightEditTextLayout
import com.ralsadex.sfdj.ui.viking.VikingFinishOrderActivity
import app.callback.PermissionCallback

class ScanCodeCallback(val fragment: VikingFinishOrderFragment,
                       val layout: ScanRightEditTextLayout) : PermissionCallback{
    override fun onFailed() {
    }

    override fun onSuccess() {
        fragment.run {
            (requireActivity() as VikingFinishOrderActivity).toScanCodeActivity(ScanResultCallback(layout, fragment))
        }
    }
}
