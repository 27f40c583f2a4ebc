/*
 * Prepares permission requests and starts them. The three-argument builder methods, including the
 * request overload that takes a PermissionRequest, all delegate to create. They add the
 * permissions to the request and return a new PermissionRequestHandler that holds the description.
 * None of them shows anything or asks the system by itself. Only the Activity overload of request
 * starts the system request, and it passes the interceptor on to PermissionRequester.
 * withDescription differs from the rest: it goes through the request's own withPermissions and
 * returns the permission list instead of an interceptor.
 */
package app.callback2

import android.app.Activity
import permission.PermissionListener
import permission.PermissionRequest
import permission3.PermissionRequestHandler
import permissions.PermissionInterceptor
import permissions.PermissionRequester

/**
 * Sets up a permission request with the text that explains it: each adds [permissions] to the
 * request and gives the interceptor (a PermissionRequestHandler) that shows [description] before
 * the system asks.
 */
object PermissionDialogs {

    /**
     * Each call builds a new handler, and the PermissionRequest passed in is changed in place, so
     * the caller's request carries the permissions after the return.
     */
    @JvmStatic
    fun create(request: PermissionRequest, permissions: List<String>, description: String): PermissionInterceptor {
        // The permissions are added before the handler exists, so the request is already changed
        // even if the caller never uses the returned interceptor.
        request.permissions(permissions)
        return PermissionRequestHandler(description)
    }

    @JvmStatic
    fun createDialog(request: PermissionRequest, permissions: List<String>, description: String) = create(request, permissions, description)

    @JvmStatic
    fun buildDialog(request: PermissionRequest, permissions: List<String>, description: String) = create(request, permissions, description)

    @JvmStatic
    fun buildRationale(request: PermissionRequest, permissions: List<String>, description: String) = create(request, permissions, description)

    @JvmStatic
    fun createInterceptor(request: PermissionRequest, permissions: List<String>, description: String) = create(request, permissions, description)

    @JvmStatic
    fun createPermissionInfo(request: PermissionRequest, permissions: List<String>, description: String) = create(request, permissions, description)

    @JvmStatic
    fun createRationaleDialog(request: PermissionRequest, permissions: List<String>, description: String) = create(request, permissions, description)

    @JvmStatic
    fun rationale(request: PermissionRequest, permissions: List<String>, description: String) = create(request, permissions, description)

    @JvmStatic
    fun showRationale(request: PermissionRequest, permissions: List<String>, description: String) = create(request, permissions, description)

    @JvmStatic
    fun withReason(request: PermissionRequest, permissions: List<String>, description: String) = create(request, permissions, description)

    @JvmStatic
    fun accessCameraAndStoragePermissionDialog(request: PermissionRequest, permissions: List<String>, description: String) =
        create(request, permissions, description)

    /**
     * This overload only sets up the request, exactly like create; the Activity overload below is
     * the one that asks the system.
     */
    @JvmStatic
    fun request(request: PermissionRequest, permissions: List<String>, description: String) = create(request, permissions, description)

    /** Adds [permissions] with [description] and returns the permissions the request now asks for. */
    @JvmStatic
    fun withDescription(request: PermissionRequest, permissions: List<String>, description: String): MutableList<String> =
        request.withPermissions(permissions, description)

    /** Asks the system for [permissions] now; [interceptor] gets the outcome. */
    @JvmStatic
    fun request(activity: Activity, permissions: List<String>, callback: PermissionListener?, interceptor: PermissionInterceptor) =
        PermissionRequester.request(activity, permissions, callback, interceptor)
}
