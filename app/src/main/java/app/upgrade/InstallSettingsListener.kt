package app.upgrade

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.download.ApkInstaller

/**
 * The positive button of the "allow installing from unknown sources" prompt: opens the system page where the
 * user lets the installer's app install packages.
 */
class InstallSettingsListener(private val installer: ApkInstaller) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val activity = installer.activity
        activity.startActivity(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + activity.packageName)))
    }
}
