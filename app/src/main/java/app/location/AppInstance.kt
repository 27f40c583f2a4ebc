@file:JvmName("AppInstanceKt")

package app.location

import com.ralsadex.sfdj.TclApp

/** The running application, as TclApp.onCreate stored it in appInstance. */
fun getAppInstance(): TclApp = appInstance
