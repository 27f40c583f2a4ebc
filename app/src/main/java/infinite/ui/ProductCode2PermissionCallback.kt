/*
 * When permissions are granted, scans a code into uniqueServiceProductCode2; on denial nothing
 * happens.
 */
package infinite.ui

import app.callback.PermissionCallback

internal class ProductCode2PermissionCallback(
    private val fragment: InfiniteBaseFragment
) : PermissionCallback {
    override fun onFailed() {}

    override fun onSuccess() {
        // Scans with the default picture index
        fragment.scanCode { result ->
            InfiniteBaseFragment.viewModelOf(fragment).finishOrderData.uniqueServiceProductCode2 = result
            // showSerialFlag is raised only after the scanned value is stored.
            InfiniteBaseFragment.viewModelOf(fragment).showSerialFlag.value = true
        }
    }
}
