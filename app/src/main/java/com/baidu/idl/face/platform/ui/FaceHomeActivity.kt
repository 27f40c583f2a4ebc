/*
 * Hosts the face-verification entry screen. On creation it loads quality thresholds into the face
 * SDK's configuration and starts license initialization, whose callbacks set the flags that the
 * start button checks. A start tap must pass the initialization check and then the agreement check
 * before it asks the view model to check. The observed result either shows a message, offers a
 * route to the profile edit page, or requests permissions and launches the liveness screen, whose
 * OK result is passed on to this activity's caller. A confirmed logout is also observed: the
 * handler clears the session and routes to the login page, and the SDK is released when the
 * activity is destroyed.
 */
package com.baidu.idl.face.platform.ui

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.idl.face.platform.FaceSDKManager
import com.baidu.idl.face.platform.listener.IInitCallback
import com.baidu.idl.face.platform.ui.bean.RecognitionResultBean
import com.baidu.idl.face.platform.ui.databinding.ActivityHomeBinding
import com.baidu.idl.face.platform.ui.manager.QualityConfigManager
import com.baidu.idl.face.platform.ui.vm.FaceHomeViewModel
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.libweb.BrowserJsActivity
import app.callback.CameraStoragePermissionListener
import app.callback.PermissionCallback
import app.callback.PopupHelper
import app.callback2.PermissionDialogs
import app.config2.UserSession
import app.file.LocalStorage
import app.file.ToastUtils2
import app.view.logDebug
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import app.view.setVisible
import config.AppUrls
import permission.PermissionRequest
import router.RouterHelper

@Route(path = "/face/main")
class FaceHomeActivity : BaseActivity<FaceHomeViewModel, ActivityHomeBinding>() {

    /**
     * Set only inside the SDK callbacks on the UI thread; the start button refuses to go on while
     * it is false.
     */
    private var mIsInitSuccess = false
    /**
     * Stays empty until a configuration or SDK failure stores its text, which lets the start
     * button choose between the waiting toast and the failure toast.
     */
    private var mInitErrorMsg = ""
    /**
     * Starts true; each checkbox tap flips it, and the start button refuses to go on while it is
     * false.
     */
    private var isAgree = true

    private fun initLicense() {
        // The quality config must be applied before initialize; if it fails, SDK initialization is
        // skipped entirely, leaving mIsInitSuccess false with a message that the start button
        // shows.
        if (!setFaceConfig()) {
            logDebug("初始化失败 = json配置文件解析出错")
            mInitErrorMsg = "初始化失败 = json配置文件解析出错"
            return
        }

        FaceSDKManager.getInstance().initialize(
            this,
            "your-license-id",
            "idl-license.face-android",
            object : IInitCallback {
                override fun initSuccess() {
                    // Both callbacks post to the UI thread, so the flags are written on the same
                    // thread where the click handler reads them.
                    runOnUiThread {
                        mIsInitSuccess = true
                    }
                }

                override fun initFailure(errCode: Int, errMsg: String) {
                    runOnUiThread {
                        logDebug("初始化失败 = $errCode, $errMsg")
                        mInitErrorMsg = "初始化失败 = $errCode, $errMsg"
                        mIsInitSuccess = false
                    }
                }
            }
        )
    }

    /**
     * 绑定控件的点击事件
     */
    private fun initListener() {
        // Initialization is checked first and agreement second; only when both pass does the
        // server check start, and its answer arrives through checkResult in startObserve.
        binding.butStartGather.setDebouncedClickOnText {
            if (!mIsInitSuccess) {
                if (mInitErrorMsg.isEmpty()) {
                    ToastUtils2.showCenterToast("初始化中，请稍候...")
                } else {
                    ToastUtils2.showCenterToast(mInitErrorMsg)
                }
                return@setDebouncedClickOnText
            }
            if (!isAgree) {
                ToastUtils2.showCenterToast("请先勾选协议")
                return@setDebouncedClickOnText
            }
            // Reloads the liveness list before every check, so collection uses what
            // FaceSDKResSettings.getLive returns at tap time rather than the list set in
            // setFaceConfig.
            FaceSDKManager.getInstance().faceConfig.livenessTypeList = FaceSDKResSettings.getLive()
            viewModel.check()
        }

        binding.tvLogin.setDebouncedClickOnText {
            val cancelStr = getString(R.string.common_sure)
            // Only the confirm action calls logout; the outcome is handled through the observed
            // logoutState.
            PopupHelper.showConfirmWithCancelText(
                this@FaceHomeActivity,
                "",
                "您确定要返回登录?",
                cancelStr
            ) {
                // 点击确定执行登出逻辑
                viewModel.logout()
            }
        }

        binding.isCheckBox.setDebouncedClickOnView {
            // The image is chosen from the value before the flip: going from agreed to not agreed
            // shows icon_choice, and going from not agreed to agreed shows icon_choice_red.
            if (isAgree) {
                binding.isCheckBox.setImageResource(R.drawable.icon_choice)
            } else {
                binding.isCheckBox.setImageResource(R.drawable.icon_choice_red)
            }
            isAgree = !isAgree
        }

        binding.faceAgreement.setDebouncedClickOnText {
            val pagerUrl = AppUrls.h5BaseUrl + "/pages/privacy/index?type=1&code=RLRZSQXY"
            val intent = Intent(this@FaceHomeActivity, BrowserJsActivity::class.java)
            intent.putExtra("url", pagerUrl)
            intent.putExtra("title", "人脸认证授权协议")
            startActivity(intent)
        }
    }

    /**
     * 设置算法属性
     *
     * @return boolean true 为成功 false 为失败
     */
    private fun setFaceConfig(): Boolean {
        val config = FaceSDKManager.getInstance().faceConfig
        val instance = QualityConfigManager.getInstance()
        instance.readQualityFile(applicationContext, 0)
        // A null config after reading the quality file makes setup report failure before any SDK
        // field is changed.
        val qualityConfig = instance.config ?: return false

        config.blurnessValue = qualityConfig.blur
        config.brightnessValue = qualityConfig.minIllum
        config.brightnessMaxValue = qualityConfig.maxIllum
        config.occlusionLeftEyeValue = qualityConfig.leftEyeOcclusion
        config.occlusionRightEyeValue = qualityConfig.rightEyeOcclusion
        config.occlusionNoseValue = qualityConfig.noseOcclusion
        config.occlusionMouthValue = qualityConfig.mouseOcclusion
        config.occlusionLeftContourValue = qualityConfig.leftContourOcclusion
        config.occlusionRightContourValue = qualityConfig.rightContourOcclusion
        config.occlusionChinValue = qualityConfig.chinOcclusion
        config.headPitchValue = qualityConfig.pitch
        config.headYawValue = qualityConfig.yaw
        config.headRollValue = qualityConfig.roll
        // The values from here on are fixed and do not come from the quality file.
        config.minFaceSize = 200
        config.notFaceValue = 0.6f
        config.eyeClosedValue = 0.7f
        config.cacheImageNum = 3
        config.livenessTypeList = FaceSDKResSettings.getLive()
        config.setLivenessRandom(true)
        config.setSound(true)
        config.scale = 1.0f
        config.cropHeight = 640
        config.cropWidth = 480
        config.enlargeRatio = 1.5f
        config.timeDetectModule = 60000
        config.faceFarRatio = 0.4f
        config.faceClosedRatio = 1.0f

        FaceSDKManager.getInstance().faceConfig = config
        return true
    }

    /**
     * 启动采集
     */
    private fun startCollect() {
        val permissionCallback = object : PermissionCallback {
            override fun onSuccess() {
                // 创建跳转到人脸采集界面的Intent
                val intent = Intent(this@FaceHomeActivity, FaceLivenessExpActivity::class.java)
                intent.putExtra("engineerCode", viewModel.engineerCode)
                // Only an OK result is passed on: the collection data is returned unchanged to
                // this activity's caller and the activity finishes, while any other result keeps
                // the user on this screen.
                startActivityForResult(intent, object : BaseActivity.ActivityResultCallback {
                    override fun onActivityResult(resultCode: Int, data: Intent) {
                        if (resultCode != RESULT_OK) {
                            return
                        }
                        setResult(RESULT_OK, data)
                        finish()
                    }
                })
            }

            override fun onFailed() {
                ToastUtils2.showCenterToast("请开启相机权限")
            }
        }
        // The rationale dialog is attached before request is called, and the listener sends the
        // outcome to permissionCallback, so the liveness screen opens only after the permissions
        // succeed.
        PermissionRequest(this).apply {
            dialog = PermissionDialogs.request(
                this,
                com.hjq.permissions.PermissionHelper.asArrayList(
                    "android.permission.CAMERA",
                    "android.permission.MANAGE_EXTERNAL_STORAGE"
                ),
                "获取您的相机和存储权限用于图片拍照以及存储"
            )
            request(
                CameraStoragePermissionListener(permissionCallback, this@FaceHomeActivity))
        }
    }

    override fun initData() {
        // A missing extra becomes an empty engineer code rather than null.
        viewModel.engineerCode = intent.getStringExtra("engineerCode") ?: ""
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 状态栏白底
        addStateBarToUi(binding.titleBar, R.color.white)
        // The left title button is hidden, and its handler calls onBackPressed, which does
        // nothing, so neither path leaves this screen.
        binding.titleBar.leftView.setVisible(false)
        initTitleBar(onLeftClick = {
            onBackPressed()
        })
        // Initialization starts before the listeners are bound; a tap that arrives before the SDK
        // answers gets the waiting toast.
        initLicense()
        initListener()
    }

    override fun initDataOnResume() {
    }

    override fun startObserve() {
        // Both observers are tied to this activity's lifecycle, so they stop receiving values once
        // the activity is destroyed.
        viewModel.checkResult.observe(this) { handleCheckResult(this, it) }
        viewModel.logoutState.observe(this) { handleLogoutState(it) }
    }

    override fun onBackPressed() {
        // 禁用返回操作
    }



    /**
     * Releases the face SDK after the base class teardown; opening this screen again runs
     * initLicense once more through initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        FaceSDKManager.getInstance().release()
    }

    companion object {
        fun handleCheckResult(
            context: FaceHomeActivity,
            result: RecognitionResultBean
        ) {
            if (!result.isSuccess) {
                // Result type "4" shows a confirm dialog that routes to the user-info edit page;
                // any other failure only shows its message as a toast.
                if ("4" == result.resultType) {
                    val okBtnText = context.getString(R.string.data_change)
                    PopupHelper.showConfirmWithCancelText(
                        context,
                        "",
                        result.message.orEmpty(),
                        okBtnText
                    ) {
                        navigateToEditUserInfo()
                    }
                } else {
                    ToastUtils2.showCenterToast(result.message.orEmpty())
                }
            } else {
                // 启动人脸认证采集
                context.startCollect()
            }
        }

        @JvmStatic
        fun handleLogoutState(isSuccess: Boolean?) {
            // Runs for every logoutState value: it clears the session, then saves a key made from
            // the session's engineer code plus "Recognition" to local storage.
            UserSession.instance.clearSession()
            val key = "${UserSession.instance.engineerCode}Recognition"
            LocalStorage.save(key)

            val loginActivityRouter = RouterHelper.arouter().build("/login/main")
            var currentActivityName = ""
            // If there is no top activity, the name stays empty, which counts as not being on the
            // login page, so navigation still happens.
            com.blankj.utilcode.util.ActivityUtils.getTopActivity()?.let {
                currentActivityName = it.localClassName
            }

            // The comparison uses the full class name; when the login page is already on top, no
            // new login page is opened over it.
            if (currentActivityName != "com.ralsadex.uss.login.ui.LoginActivity") {
                // 不是登录页面，做一些操作
                loginActivityRouter.addFlags(0x00008000)
                loginActivityRouter.addFlags(0x10000000)
                loginActivityRouter.navigation()
            }
        }

        fun navigateToEditUserInfo() {
            // Opens the edit page with editType 3, and passes engineerId as the string "-1"
            // through withSerializable.
            RouterHelper.arouter().build("/mine/editUserInfo")
                .withInt("editType", 3)
                .withSerializable("engineerId", "-1")
                .navigation()
        }
    }
}
