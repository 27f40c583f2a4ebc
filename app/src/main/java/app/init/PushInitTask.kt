package app.init

import app.startup.BaseInitializer
import app.view.ClickAction
import com.igexin.sdk.PushManager

/**
 * Start-up task for the Getui push SDK (GeTuiService receives its messages, SplashActivity reads
 * the client id). The SDK's log lines go to LogUtils through ClickAction's logger.
 */
class PushInitTask : BaseInitializer() {

    override fun initialize() {
        PushManager.getInstance().setDebugLogger(context, ClickAction.SRC_VIEW_UPDATE)
        PushManager.getInstance().initialize(context)
    }
}
