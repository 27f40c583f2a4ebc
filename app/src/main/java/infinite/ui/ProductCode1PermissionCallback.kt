/*
 * When permissions are granted, scans a code into uniqueServiceProductCode1; on denial nothing
 * happens.
 */
package infinite.ui

import app.callback.PermissionCallback

internal class ProductCode1PermissionCallback(
    private val fragment: InfiniteBaseFragment
) : PermissionCallback {
    override fun onFailed() {}

    override fun onSuccess() {
        // Scans with the default picture index
        fragment.scanCode { result ->
            InfiniteBaseFragment.viewModelOf(fragment).finishOrderData.uniqueServiceProductCode1 = result
            // showBarcodeFlag is raised only after the scanned value is stored.
            InfiniteBaseFragment.viewModelOf(fragment).showBarcodeFlag.value = true
        }
    }
}
