/*
 * Once permissions are granted, scans a code and stores it as the order's barcode; a denial does
 * nothing.
 */
package infinite.ui

import app.callback.PermissionCallback

internal class BarcodeScanCallback(
    private val fragment: InfiniteBaseFragment
) : PermissionCallback {
    override fun onFailed() {}

    override fun onSuccess() {
        fragment.scanCode(InfiniteBaseFragment.viewModelOf(fragment).findPicIndex(1)) { result ->
            InfiniteBaseFragment.viewModelOf(fragment).finishOrderData.barcode = result
            // refreshFlag is raised only after the barcode has been written, so observers read the
            // new value.
            InfiniteBaseFragment.viewModelOf(fragment).refreshFlag.value = true
        }
    }
}
