/*
 * Decides whether to show the upgrade dialog for a NewVersionBean or to call the callback at once.
 * A new version the user chose to ignore is skipped when canIgnore is true. Otherwise a
 * DownloadConfig built from the version and download url goes to the dialog's downloader, and the
 * dialog is shown with the bean in its arguments.
 */
package app.upgrade

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import app.download.DownloadConfig
import app.file.LocalStorage
import com.ralsadex.common.bean.NewVersionBean

object UpgradeChecker {

    fun showUpgradeDialog(
        supportFragmentManager: FragmentManager,
        bean: NewVersionBean?,
        canIgnore: Boolean,
        callback: (() -> Unit)?
    ) {
        // A null bean does nothing, not even the callback.
        bean?.run {

            if (hasNewVersion()) {
                // A missing version, or a missing download url below, also returns without calling
                // back.
                val newVersion = version ?: return
                val isIgnore = LocalStorage.getIgnoreFlag(newVersion)
                if (isIgnore == true && canIgnore) {
                    callback?.invoke()
                    return
                }

                val _downUrl = downloadUrl ?: return
                // The file name wraps the version in a fixed prefix and .apk, so version 2.1 gives
                // uss2.1.apk.
                val config = DownloadConfig(version, "uss${version}.apk", _downUrl)

                val dialog = UpgradeDialogFragment().apply {
                    // NoOpCallback keeps dismissCallback non-null when the caller passes none.
                    dismissCallback = callback ?: NoOpCallback
                    // The dialog becomes the listener only if the config has none, so it receives
                    // progress and error calls.
                    if (config.upgradeListener == null) {
                        config.upgradeListener = this
                    }
                    downloader.config = config
                    isCancelable = false
                }

                val args = Bundle()
                args.putSerializable("versionInfo", bean)
                dialog.arguments = args

                dialog.show(supportFragmentManager, "upgrade")
            } else {
                callback?.invoke()
            }
        }
    }

    private object NoOpCallback : () -> Unit {
        override operator fun invoke() {
        }
    }

}
