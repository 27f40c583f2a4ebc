@file:JvmName("StartForResult")

package app.view

import android.app.Activity
import android.content.Intent
import kotlin.reflect.KClass

/** Starts [clazz] from [activity] for a result under [requestCode]; [block] fills the intent. */
fun <T : Activity> startActivityForResultWith(
    activity: Activity,
    clazz: KClass<T>,
    requestCode: Int,
    block: (Intent) -> Unit = {}
) {
    val intent = Intent(activity, clazz.java)
    block(intent)
    activity.startActivityForResult(intent, requestCode)
}
