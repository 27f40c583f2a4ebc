/*
 * Shows the outcome of a face collection attempt and lets the user act on it. initData takes an
 * error message from the intent and a Base64 image held by IntentUtils, decodes and scales the
 * image, and shows both. The buttons open user-info editing, rerun the view model's check, or
 * confirm a return to login. startObserve handles the results: it closes the screen on success,
 * offers data editing or shows a toast on failure, and on logout clears the session and routes to
 * login. onDestroy releases the held image and resets the SDK's liveness types.
 */
package com.baidu.idl.face.platform.ui

import app.config2.UserSession
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.baidu.idl.face.platform.FaceSDKManager
import com.baidu.idl.face.platform.ui.databinding.ActivityCollectSuccessBinding
import com.baidu.idl.face.platform.ui.utils.IntentUtils
import com.baidu.idl.face.platform.ui.vm.FaceResultViewModel
import com.baidu.idl.face.platform.utils.Base64Utils
import com.baidu.idl.face.platform.utils.DensityUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.Utils
import com.ralsadex.base.common.ui.BaseActivity
import app.file.LocalStorage
import app.file.ToastUtils2
import app.callback.PopupHelper
import router.RouterHelper
import app.view.setDebouncedClickOnText

class FaceResultActivity : BaseActivity<FaceResultViewModel, ActivityCollectSuccessBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // The status bar is white with dark icons, so the root is pushed below the bar to avoid
        // drawing under it.
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(Utils.getApp(), R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.addMarginTopEqualStatusBarHeight(binding.root)
        initListener()

    }

    private fun initListener() {
        binding.btnChange.setDebouncedClickOnText {
            // This is the same route the resultType "4" dialog opens: editType 3, with engineerId
            // passed as the String "-1" through withSerializable.
            RouterHelper.getRouter().build("/mine/editUserInfo")
                .withInt("editType", 3)
                .withSerializable("engineerId", "-1")
                .navigation()
        }

        binding.btnRecollect.setDebouncedClickOnText {
            viewModel.check()
        }

        binding.tvLogin.setDebouncedClickOnText {
            // Logout runs only from the confirm button; the null last argument gives the cancel
            // button no action.
            PopupHelper.showConfirmWithCancel(
                this,
                "",
                "您确定要返回登录?",
                getString(R.string.common_sure),
                {
                    viewModel.logout()
                }, null)
        }

    }


    override fun initDataOnResume() {
    }

    override fun initData() {
        // The message may be null, and it is applied only after the image check passes.
        val message = intent.getStringExtra("errorMsg")
        val imageBase64 = IntentUtils.getInstance().bitmap
        // A null or empty image returns early, so neither the avatar nor the error text is set.
        if (TextUtils.isEmpty(imageBase64)) {
            return
        }
        val imageBitmap: Bitmap = base64ToBitmap(imageBase64)
        // The decoded bitmap is scaled to 97dp in both width and height, converted to pixels for
        // this device, before it fills the round avatar view.
        val bitmap = FaceSDKManager.getInstance().scaleImage(
            imageBitmap, DensityUtils.dip2px(applicationContext, 97F),
            DensityUtils.dip2px(applicationContext, 97F)
        )
        binding.circleHead.setImageBitmap(bitmap)
        binding.tvError.text = message

    }

    /**
     * With the back key ignored, the screen can be left only through the buttons or the observers.
     */
    override fun onBackPressed() {
        // 此页面屏蔽返回键
    }

    private fun base64ToBitmap(base64Data: String): Bitmap {
        val bytes = Base64Utils.decode(base64Data, 2)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    override fun startObserve() {
        viewModel.checkResult.observe(this) {
            if (!it.isSuccess) {
                // A failure with resultType "4" gets a dialog whose confirm button opens user-info
                // editing. Any other failure gets a toast, and a status of "1" finishes the
                // screen.
                if ("4" == it.resultType) {
                    PopupHelper.showConfirmWithCancel(
                        this,
                        "",
                        "${it.message ?: ""}",
                        getString(R.string.data_change),
                    {
                        RouterHelper.getRouter().build("/mine/editUserInfo")
                            .withInt("editType", 3)
                            .withSerializable("engineerId", "-1")
                            .navigation()
                    }, null)
                } else {
                    // A null message falls back to "", so an empty toast can appear.
                    ToastUtils2.showCenterToast(it.message ?: "")
                }
            } else finish()
        }


        viewModel.logoutState.observe(this) {
            UserSession.instance.clearSession()
            // The storage key is the engineer code read after clearSession, with "Recognition"
            // appended.
            LocalStorage.save("${UserSession.instance.engineerCode}Recognition")
            val routerBuilder = RouterHelper.getRouter().build("/login/main")
            val topActivity = ActivityUtils.getTopActivity()
            // If the login screen is already on top, navigation is skipped, but the session has
            // still been cleared.
            if (topActivity != null && "com.ralsadex.uss.login.ui.LoginActivity" == topActivity.localClassName) {
                return@observe
            }
            // CLEAR_TASK together with NEW_TASK empties the back stack, so login becomes the only
            // screen.
            routerBuilder
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        IntentUtils.getInstance().release()
        val config = FaceSDKManager.getInstance().faceConfig
        // The liveness list is restored from FaceSDKResSettings after this screen is done.
        config.livenessTypeList = FaceSDKResSettings.getLive()
    }
}
