package app.init

import app.file.LocalStorage
import app.startup.BaseInitializer
import config.AppUrls

/**
 * Start-up task: restores the server environment last chosen on the login screen's debug menu
 * (AppUrls.switchEnvironment stores it under "curUrlType"), so requests go to the same hosts
 * after a restart. With nothing stored the production hosts stay.
 */
class CurrentUrlTypeInitTask : BaseInitializer() {

    override fun initialize() {
        val urlType = LocalStorage.getString("curUrlType")
        if (!urlType.isNullOrEmpty()) {
            AppUrls.switchEnvironment(urlType)
        }
    }
}
