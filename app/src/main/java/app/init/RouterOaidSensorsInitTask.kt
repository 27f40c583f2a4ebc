package app.init

import android.app.Application
import android.content.Context
import app.file.LocalStorage
import app.startup.BaseInitializer
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.Consts
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

/**
 * Three start-up tasks in one class, chosen by [kind]: 0 starts ARouter with the app's route
 * tables, 1 reads the device's OAID (MSA SDK) into LocalStorage "oaid" (the device id of login,
 * face and web requests; only after the privacy agreement), 2 starts Sensors analytics.
 */
class RouterOaidSensorsInitTask(private val kind: Int) : BaseInitializer() {

    override fun initialize() {
        when (kind) {
            0 -> initRouter()
            1 -> initOaid()
            else -> initSensors()
        }
    }

    /**
     * ARouter loads its route tables from a list of table classes: the build plugin writes that
     * list into the app, or ARouter scans the apk's dex files for it and keeps the result in its
     * cache for this app version. Neither exists in this build, so the list goes into that cache
     * here, for the installed version, before ARouter reads it.
     */
    private fun initRouter() {
        val app = context as Application
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        app.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit()
            .putStringSet(Consts.AROUTER_SP_KEY_MAP, ROUTE_TABLES)
            .putString(Consts.LAST_VERSION_NAME, info.versionName)
            .putInt(Consts.LAST_VERSION_CODE, info.versionCode)
            .apply()
        ARouter.init(app)
    }

    private fun initOaid() {
        MdidSdkHelper.InitSdk(context, false, IIdentifierListener { supplier ->
            val oaid = supplier?.oaid
            if (supplier != null && supplier.isSupported && !oaid.isNullOrEmpty()) {
                LocalStorage.put("oaid", oaid)
            }
        })
    }

    /** No analytics server is configured, so events stay on the device. */
    private fun initSensors() {
        SensorsDataAPI.startWithConfigOptions(context, SAConfigOptions(""))
    }

    private companion object {
        /** ARouter's own tables (its services) and the app's (com/alibaba/android/arouter/routes). */
        val ROUTE_TABLES = setOf(
            "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$app",
            "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$app",
        )
    }
}
