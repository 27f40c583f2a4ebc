/*
 * Handles the permission result. On success it starts a code scan whose result becomes the
 * replacement code, and a denial does nothing.
 */
package infinite.ui

import app.callback.PermissionCallback

class ImagePickPermissionCallback(
    private val owner: InfiniteBaseFragment
) : PermissionCallback {
    override fun onFailed() = Unit

    override fun onSuccess() {
        owner.scanCode(block = ReplacementCodeAction(owner))
    }
}
