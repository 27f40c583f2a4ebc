package tip

import app.callback2.PermissionDialogs
import permission.PermissionRequest
import permissions.PermissionInterceptor

/**
 * Adds [permissions] to this request and returns the interceptor that shows [description] before
 * the system permission prompt.
 */
fun PermissionRequest.createPermissionDialog(permissions: List<String>, description: String): PermissionInterceptor =
    PermissionDialogs.create(this, permissions, description)
