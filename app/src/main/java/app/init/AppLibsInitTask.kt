package app.init

import android.app.Application
import app.startup.BaseInitializer
import com.blankj.utilcode.util.Utils

/**
 * Start-up task for the app's utility library: AndroidUtilCode keeps the application and, through
 * the activity callbacks it registers here, the activity stack that ActivityUtils, ToastUtils and
 * the other helpers read.
 */
class AppLibsInitTask : BaseInitializer() {

    override fun initialize() {
        if (context !is Application) {
            throw Exception("Context must be Application")
        }
        Utils.init(context as Application)
    }
}
