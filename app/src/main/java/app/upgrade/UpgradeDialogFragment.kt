/*
 * Full-screen, non-cancelable upgrade dialog that is also the DownloadListener for its own
 * downloader. onViewCreated reads the version info from the arguments, then wires the left button
 * to store an ignore flag and close, and the right button to start the download. onProgress moves
 * the bar and, at 100, turns the right button into an install button; onError turns it into a
 * retry button. dismiss cancels the download and then runs dismissCallback.
 */
package app.upgrade

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.common.BaseFullScreenDialogFragment
import app.download.ApkInstaller
import app.download.DownloadApkBetterHelper
import app.download.DownloadListener
import app.file.LocalStorage
import app.view.setDebouncedClickOnText
import app.upgrade.InstallSettingsListener as f_2
import com.blankj.utilcode.util.LogUtils
import com.ralsadex.base.common.vm.NoViewModel
import com.ralsadex.common.R
import com.ralsadex.common.databinding.PopUpgradeBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

class UpgradeDialogFragment : BaseFullScreenDialogFragment<NoViewModel, PopUpgradeBinding>(),
    DownloadListener {

    companion object {
        const val defaultFlag = 0
    }

    /**
     * Set by UpgradeChecker before showing; run at the end of dismiss().
     */
    var dismissCallback: (() -> Unit)? = null

    /**
     * Its config is assigned by UpgradeChecker before the dialog shows, and the retry handler
     * reads it back.
     */
    val downloader = DownloadApkBetterHelper()

    /**
     * Repeats the non-cancelable setting on the Dialog itself, which exists by onStart, so back
     * presses and outside taps cannot close it.
     */
    override fun onStart() {
        super.onStart()
        dialog?.run {
            setCancelable(false)          //用户不能取消
            setCanceledOnTouchOutside(false)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.run {
            getSerializable("versionInfo").let {
                // The buttons get click handlers only when the argument is an UpdateInfo.
                if (it is UpdateInfo) {
                    binding?.tvContent?.text = it.content
                    // A forced update hides the left button, leaving download as the only way on.
                    if (it.isForce) {
                        binding.btnLeft.visibility = View.GONE
                    }

                    binding.btnLeft.setDebouncedClickOnText {
                        //在这里存储不再提示的flag
                        LocalStorage.setIgnoreFlag(it.curNewVer, true)
                        dismiss()
                    }

                    // Swaps the text view for the progress view and disables the button, so a
                    // second tap cannot start a second download.
                    binding.btnRight.setDebouncedClickOnText {
                        binding.groupContentTip.visibility = View.GONE
                        binding.groupDownloading.visibility = View.VISIBLE
                        binding.btnRight.isEnabled = false
                        downloader.startDownload()
                    }
                }
            }

        }
    }

    @SuppressLint("SetTextI18n")
    override fun onProgress(progress: Int) {
        // A progress of 37 shows "37%" and sets the bar to 37.
        binding?.tvDownloadingTip?.text = "$progress%"
        binding?.progressBar?.progress = progress
        // Only at exactly 100 is the button re-enabled and its download handler replaced by the
        // install handler.
        if (progress == 100) {
            binding?.tvTittleDownloading?.text = getString(R.string.upgrade_finish)
            binding?.btnRight?.run {
                isEnabled = true
                text = getString(R.string.upgrade_install)
                setDebouncedClickOnText {
                    // From Android O the app needs the unknown-sources permission; without it the
                    // tap opens that settings page for this package instead of installing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val hasInstallPermission = activity?.packageManager?.canRequestPackageInstalls() == true
                        if (!hasInstallPermission) {
                            val uri = Uri.parse("package:" + requireActivity().packageName)
                            val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri)
                            startActivityForResult(intent, 1)
                        } else {
                            installApk()
                        }
                    } else installApk()
                }
            }
        }
    }

    /**
     * Installs the file from downloader.getApkFile(), picking the install path by SDK level.
     */
    private fun installApk() {
        val path = downloader.getApkFile().absolutePath
        val installer = ApkInstaller(path)
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.O) {
            // The permission is checked again, because this also runs from the button path below
            // O; when it is missing, a one-button alert passes the installer to f_2.
            if (installer.activity.packageManager.canRequestPackageInstalls()) {
                installer.installApk()
            } else {
                AlertDialog.Builder(installer.activity).setCancelable(false)
                    .setTitle("\u5b89\u88c5\u5e94\u7528\u9700\u8981\u6253\u5f00\u672a\u77e5\u6765\u6e90\u6743\u9650\uff0c\u8bf7\u53bb\u8bbe\u7f6e\u4e2d\u5f00\u542f\u6743\u9650")
                    .setPositiveButton("\u786e\u5b9a", f_2(installer)).show()
            }
        } else if (sdk >= Build.VERSION_CODES.N) {
            // From N up to O, ApkInstaller.installApk does the install.
            installer.installApk()
        } else {
            // Before N the package installer is given a plain file:// uri
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(Uri.parse("file://" + installer.filePath), "application/vnd.android.package-archive")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            installer.activity.startActivity(intent)
        }
    }

    /**
     * The dialog closes first, then cancel() is called on the download, then the callback runs, so
     * the caller goes on only after the cancel.
     */
    override fun dismiss() {
        super.dismiss()
        downloader.cancel()
        dismissCallback?.invoke()
    }

    override fun onError() {
        // UI changes go through lifecycleScope on the main thread, so they are dropped if the
        // fragment's lifecycle ends first.
        lifecycleScope.launch(Dispatchers.Main) {
            binding?.btnRight?.isEnabled = true
            binding?.btnRight?.text = getString(R.string.upgrade_retry)
            binding?.tvDownloadingTip?.text = getString(R.string.upgrade_network_error)
            // Retry resets the downloader and restarts only if the config still has a non-empty
            // url and file name; otherwise the button stays disabled.
            binding?.btnRight?.setDebouncedClickOnText {
                binding?.btnRight?.isEnabled = false
                downloader.reset()
                val config = downloader.config
                if (config != null) {
                    LogUtils.log(5, "mars", "重试 curDownLoadUrl:${config.curDownLoadUrl} curFileName:${config.curFileName}")
                    if (config.curDownLoadUrl.isNotEmpty() && config.curFileName.isNotEmpty()) {
                        downloader.startDownload()
                    }
                }

            }
        }
    }

    override fun onSuccess(file: File) {

    }
    
}
