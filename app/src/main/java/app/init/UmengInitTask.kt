package app.init

import app.startup.BaseInitializer
import com.umeng.commonsdk.UMConfigure

/**
 * Start-up task for Umeng analytics (TclApp.onTerminate reports the process end to it). It runs
 * only after the privacy agreement. The app key and channel are not in the code: with null the
 * SDK reads them from the manifest's UMENG_APPKEY / UMENG_CHANNEL meta-data.
 */
class UmengInitTask : BaseInitializer() {

    override fun initialize() {
        UMConfigure.init(context, null, null, UMConfigure.DEVICE_TYPE_PHONE, null)
    }
}
