/*
 * Runs the app's startup screen: it creates notification channels on OPPO devices, then either
 * shows a privacy consent dialog or runs the init task and goes on to routing. Routing starts in
 * dealInitData. If a deep-link URI arrives while other activities already exist, it may post a
 * web-view refresh and then closes. Otherwise launch() picks the main or login route from the
 * stored token, the exam flags, the build type and the account state, then finishes. On the
 * consent path, routing waits for a "gotoNext" post, which reaches dealInitData through
 * onGotoNext.
 */
package com.ralsadex.sfdj.ui.splash

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Color
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.igexin.base.api.GTBase
import com.igexin.sdk.PushManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.common.vm.NoViewModel
import com.ralsadex.sfdj.BuildConfig
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivitySplashBinding
import app.view.isValidText
import java.math.BigInteger
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import router.PathRouter
import router.RouterHelper
import app.config2.UserSession
import app.init.RouterOaidSensorsInitTask
import app.file.LocalStorage
import startup.TaskDispatcher
import app.listeners.ClickableTextView

class SplashActivity : BaseActivity<NoViewModel, ActivitySplashBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // Runs before the consent branch, so the channels exist on both startup paths.
        initOppoNotificationChannel()
        // The dialog shows until the consent is stored (nothing stored yet, on a first start,
        // shows it too).
        val showTips = LocalStorage.getBoolean("agreePrivacy") != true
        if (showTips) {
            // Bound to this activity's lifecycle; the consent callback below does not route by
            // itself, and routing only happens once "gotoNext" is posted.
            LiveEventBus.get<Any>("gotoNext").observe(this) { onGotoNext(this, it) }
            //隐私政策
            ClickableTextView(this) {
                sendBroadcast(Intent("com.ralsadex.action.init"))
                // Stored after the broadcast so the next start takes the else branch and skips the
                // dialog.
                LocalStorage.put("agreePrivacy", true)
                TaskDispatcher.getInstance()
                    .addTask(RouterOaidSensorsInitTask(1))
                    .execute()
            }.show()
        } else {
            // The init task is queued and executed before dealInitData, matching what the consent
            // callback does.
            TaskDispatcher.getInstance()
                .addTask(RouterOaidSensorsInitTask(1))
                .execute()
            dealInitData()
        }


    }

    private fun dealInitData() {
        val mUri = intent?.data
        if (mUri != null) {
            val count = ActivityUtils.getActivityList().size
            // More than one activity means the app is already running, so the splash closes
            // instead of routing. For example, with 3 activities and path "/openApplyJoinIn", the
            // "realnameUrl" query (or "" if absent) is posted, then finish() runs.
            if (count > 1) {
                if (mUri.path?.startsWith("/openApplyJoinIn") == true) {
                    LiveEventBus.get<Any>("refreshWebView").post(mUri.getQueryParameter("realnameUrl") ?: "")
                }
                finish()
            } else {
                launch()
            }
        } else {
            launch()
        }
    }

    override fun initData() {
    }

    override fun startObserve() {
    }

    override fun initDataOnResume() {
    }

    private fun launch() {
        lifecycleScope.launch(Dispatchers.Main) {
            val isOnline = UserSession.instance.getAccessToken().isValidText()
            // && binds tighter than ||, so a logged-in debug build always passes. In release,
            // passExam=true with jumpToEnter=true yields false.
            val isChangeToProd = isOnline && run {
                val passExam = LocalStorage.getBoolean("ifPassExam") ?: false
                //测试环境和正式环境控制
                passExam && !(LocalStorage.getBoolean("jumpToEnter") ?: false) || BuildConfig.BUILD_TYPE == "debug"
            }
            // A missing accountState becomes "", so only the exact value "normal" opens the main
            // screen.
            val isNormal = isChangeToProd && (LocalStorage.getString("accountState") ?: "") == "normal"
            if (isNormal) {
                PathRouter.navigate("/app/main")
            } else {
                // Only the login path reports the launching intent's push data before navigating.
                handleIntent(intent)
                RouterHelper.getInstance().build("/login/main").navigation()
            }
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent?) {
        intent?.let {
            LogUtils.d("jdoe", "payload = " + it.getStringExtra("payload"))
        }
        pushClick(intent)
    }

    /*
     * 透传点击回调接口
     */
    fun pushClick(intent: Intent?): Boolean {
        // Stays false for a null intent, a missing "gtaction" extra, or any exception caught
        // below.
        var ret = false
        if (intent != null) {
            try {
                // 获取透传数据
                val taskId = intent.getStringExtra("gttask")
                val messageId = intent.getStringExtra("gtaction")
                val appId = PushManager.getInstance().getClientid(GTBase.context)
                //自定义参数
                val did = UUID.randomUUID().toString().replace("-", "")
                // String concatenation turns a null taskId or client id into the text "null". The
                // UUID adds 32 fresh hex characters on each call.
                val key = taskId + appId + did
                val dig = MessageDigest.getInstance("MD5").digest(key.toByteArray(StandardCharsets.UTF_8))
                // Signum 1 keeps the value positive, and toString(16) drops leading zeros, so the
                // result can be shorter than 32 characters.
                val messageid = BigInteger(1, dig).toString(16)

                // 发送回执数据
                if (messageId != null) {
                    // toInt() throws on non-numeric text; the catch then leaves ret false.
                    ret = PushManager.getInstance().sendFeedbackMessage(GTBase.context, taskId, messageid, messageId.toInt())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        return ret
    }

    private fun initOppoNotificationChannel() {
        // NotificationChannel exists only from API 26, hence the version check alongside the brand
        // check.
        if (Build.BRAND.lowercase(Locale.ROOT) == "oppo" && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel("newOrder", "新工单通知", importance)
            channel.enableVibration(true)
            // Alternating off/on durations in ms: wait 2000, vibrate 2000, wait 2000.
            val pattern = longArrayOf(2000, 2000, 2000)
            channel.vibrationPattern = pattern
            channel.enableLights(true)
            val attributes =
                AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
            channel.setSound(
                Uri.parse("android.resource://" + packageName + "/" + R.raw.order),
                attributes
            )
            channel.lightColor = Color.RED
            channel.description = ("新工单通知")
            // This channel sets only importance and description, so it keeps the default sound and
            // vibration.
            val statusChannel = NotificationChannel("statusChange", "工单状态变更通知", importance)
            statusChannel.description = ("工单状态变更通知")
            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannels(mutableListOf(channel, statusChannel))
        }
    }

    companion object {
        /** A "gotoNext" post continues the startup (also the Java observer app.observer2.ObserverDispatcher). */
        @JvmStatic
        fun onGotoNext(activity: SplashActivity, value: Any?) = activity.dealInitData()
    }
}
