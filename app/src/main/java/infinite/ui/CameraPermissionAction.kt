/*
 * Requests camera and storage permission. On success, the callback starts a code scan for the
 * replacement code.
 */
package infinite.ui

import app.callback.requestCameraStoragePermission

class CameraPermissionAction(
    private val owner: InfiniteBaseFragment
) : () -> Unit {
    override fun invoke() {
        requestCameraStoragePermission(owner.requireContext(), ImagePickPermissionCallback(owner))
    }
}
