package infinite.ui

import app.callback.requestCameraAndStoragePermission

class CameraPermissionAction(
    private val owner: InfiniteBaseFragment
) : () -> Unit {
    override fun invoke() {
        // Requests camera and storage together. ImagePickPermissionCallback continues on success.
        requestCameraAndStoragePermission(owner.requireContext(), ImagePickPermissionCallback(owner))
    }
}
