package app.init

import android.content.Intent
import app.config2.UserSession
import app.startup.BaseInitializer
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Start-up task: listens for the whole run to "event_token_invalid" (posted on an HTTP 401 by
 * BaseViewModel and the face screens). The session is cleared and the login screen opens on a
 * new task, unless it is already on top.
 */
class TokenInvalidObserverInitTask : BaseInitializer() {

    override fun initialize() {
        LiveEventBus.get<Any>("event_token_invalid").observeForever {
            UserSession.instance.clearSession()
            val top = ActivityUtils.getTopActivity()
            if (top == null || top.localClassName != "com.ralsadex.uss.login.ui.LoginActivity") {
                ARouter.getInstance().build("/login/main")
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation()
            }
        }
    }
}
