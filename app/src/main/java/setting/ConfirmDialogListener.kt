/*
 * Acts on the confirm button of a SettingActivity dialog: mode 0 logs out, and any other mode
 * clears the caches.
 */
package setting

import android.os.Environment
import app.callback.FileUtils
import app.config2.UserSession
import app.location.clearOrderCaches
import com.blankj.utilcode.util.PathUtils
import com.ralsadex.common.service.LoginService
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.ui.setting.SettingActivity
import com.lxj.xpopup.interfaces.OnConfirmListener as ConfirmListener
import router.RouterHelper
import java.io.File

class ConfirmDialogListener(
    private val activity: SettingActivity,
    private val mode: Int
) : ConfirmListener {

    override fun onConfirm() {
        when (mode) {

            // log out
            0 -> {
                val viewModel = activity.viewModel
                // The login service is looked up through the router when the dialog is confirmed.
                // Each value its requestSmsCode flow emits sets loadingState to true and clears
                // the session, so an empty flow changes neither.
                viewModel.rxLaunchUI({
                    val loginService = RouterHelper.getInstance()
                        .build("/login/service")
                        .navigation() as LoginService

                    loginService.requestSmsCode(
                        UserSession.instance.getAccessToken()
                    ).collect {
                        viewModel.loadingState.postValue(true)
                        UserSession.instance.clearSession()
                    }
                })
            }

            // clear the caches
            else -> {
                clearOrderCaches(activity)
                FileUtils.deleteRecursively(activity.cacheDir)
                // The external cache dir is deleted only when the storage state is "mounted", but
                // the PathUtils cache path below is deleted in every case.
                if ("mounted" == Environment.getExternalStorageState()) {
                    FileUtils.deleteRecursively(activity.externalCacheDir)
                }
                FileUtils.deleteRecursively(File(PathUtils.getExternalAppCachePath()))
                // The label is rebuilt after deleting so that getCacheFileSize reports the size
                // left.
                activity.binding.tvClear.text =
                    activity.getString(R.string.clear_cache) + activity.getCacheFileSize()
            }
        }
    }
}
