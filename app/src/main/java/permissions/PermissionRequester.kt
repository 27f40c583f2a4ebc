/*
 * An interceptor calls request, which either reports at once or adds a view-less RequestFragment
 * holding a Job. The fragment first asks for the denied runtime permissions. It then opens the
 * settings pages one at a time, each return leading to the next. After the last page,
 * finishRequest removes the fragment and calls report. report checks every permission again and
 * calls the interceptor's granted, denied and finished steps in that order. The Job is the only
 * state these steps share, and it is cleared before reporting.
 */
package permissions

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import permission.PermissionListener

/**
 * Asks the system for permissions: runtime ones through the permission dialog, settings-page ones
 * (all-files access, overlay, ...) by opening their settings page one after another. The outcome
 * goes to the interceptor (granted, denied, finished), which passes it on to the listener.
 */
object PermissionRequester {
    private const val TAG = "PermissionRequester"

    @JvmStatic
    fun request(activity: Activity, allPermissions: List<String>, callback: PermissionListener?, interceptor: PermissionInterceptor) {
        val host = activity as? FragmentActivity
        // Without a FragmentActivity, or when the host is finishing or its state is saved, no
        // fragment is added. The grant state as it stands is reported without asking.
        if (host == null || host.isFinishing || host.supportFragmentManager.isStateSaved) {
            report(activity, allPermissions, callback, interceptor)
            return
        }
        val fragment = RequestFragment()
        // The list is copied, so later changes by the caller do not change what the fragment asks
        // for.
        fragment.job = Job(ArrayList(allPermissions), callback, interceptor)
        host.supportFragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss()
    }

    /** Reports which of [allPermissions] are granted now. */
    internal fun report(activity: Activity, allPermissions: List<String>, callback: PermissionListener?, interceptor: PermissionInterceptor) {
        val denied = PermissionChecker.getDenied(activity, allPermissions)
        val granted = allPermissions.filterNot { it in denied }
        if (denied.isEmpty()) {
            interceptor.onPermissionsGranted(activity, allPermissions, granted, true, callback)
        } else {
            // When some permissions are denied, the granted part is still reported first with
            // allGranted false, unless nothing was granted.
            if (granted.isNotEmpty()) interceptor.onPermissionsGranted(activity, allPermissions, granted, false, callback)
            // doNotAsk is true when any denied runtime permission gets no rationale from the
            // system. Settings-page permissions never count toward it.
            val doNotAsk = denied.any {
                !SystemPermissions.isSpecial(it) && !ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
            }
            interceptor.onPermissionsDenied(activity, allPermissions, denied, doNotAsk, callback)
        }
        // onRationaleFinished always comes last and is passed false for doNotAsk, whatever was
        // worked out above.
        interceptor.onRationaleFinished(activity, allPermissions, false, callback)
    }

    internal class Job(val permissions: List<String>, val callback: PermissionListener?, val interceptor: PermissionInterceptor)

    /** A fragment without a view that holds one request while the system asks the user. */
    class RequestFragment : Fragment() {
        internal var job: Job? = null
        private val pendingSpecial = ArrayList<String>()

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val job = job
            if (job == null) {
                // Recreated after the process was restored: nobody waits for this request any more.
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            // A retained instance keeps the fragment and its job across configuration changes
            // while the system dialog or a settings page is open.
            @Suppress("DEPRECATION")
            retainInstance = true
            val denied = PermissionChecker.getDenied(requireContext(), job.permissions)
            val runtime = LinkedHashSet<String>()
            for (permission in denied) {
                // Below Android 11, all-files access is asked for as read and write storage. The
                // set drops repeats and keeps order, so storage entries the caller also listed are
                // asked once.
                if (permission == Manifest.permission.MANAGE_EXTERNAL_STORAGE && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    runtime.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                    runtime.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                } else if (SystemPermissions.isSpecial(permission)) {
                    pendingSpecial.add(permission)
                } else {
                    runtime.add(permission)
                }
            }
            // With no runtime permission denied, the dialog is skipped and the settings pages
            // start directly. With none of those either, the request ends at once.
            if (runtime.isNotEmpty()) {
                @Suppress("DEPRECATION")
                requestPermissions(runtime.toTypedArray(), REQUEST_RUNTIME)
            } else {
                nextSpecial()
            }
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            // The grant results are not read, because report checks every permission again itself.
            if (requestCode == REQUEST_RUNTIME) nextSpecial()
        }

        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            if (requestCode == REQUEST_SPECIAL) nextSpecial()
        }

        /** Opens the settings page of the next settings-page permission, or ends the request. */
        private fun nextSpecial() {
            while (pendingSpecial.isNotEmpty()) {
                val permission = pendingSpecial.removeAt(0)
                val intent = settingsIntent(permission)
                // A settings page that no activity can open is skipped. When the list runs out,
                // the request ends.
                if (intent.resolveActivity(requireContext().packageManager) != null) {
                    @Suppress("DEPRECATION")
                    startActivityForResult(intent, REQUEST_SPECIAL)
                    return
                }
            }
            finishRequest()
        }

        private fun finishRequest() {
            val job = job ?: return
            // job is cleared first, so a second finishRequest returns at once and the outcome is
            // reported only once.
            this.job = null
            val activity = activity
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            // Once the fragment is detached it has no activity, and then nothing is reported.
            if (activity != null) report(activity, job.permissions, job.callback, job.interceptor)
        }

        private fun settingsIntent(permission: String): Intent {
            // Every settings page is opened for this app's own package.
            val uri = Uri.parse("package:" + requireContext().packageName)
            return when (permission) {
                Manifest.permission.MANAGE_EXTERNAL_STORAGE -> Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri)
                Manifest.permission.SYSTEM_ALERT_WINDOW -> Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, uri)
                Manifest.permission.WRITE_SETTINGS -> Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, uri)
                Manifest.permission.REQUEST_INSTALL_PACKAGES -> Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri)
                else -> Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
            }
        }

        private companion object {
            /**
             * These codes tell the runtime dialog's result apart from a settings page's return.
             * Any other code is ignored.
             */
            const val REQUEST_RUNTIME = 1001
            const val REQUEST_SPECIAL = 1002
        }
    }
}
