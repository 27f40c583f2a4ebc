@file:JvmName("ActivityForResult")

package extensions

import android.app.Activity
import android.content.Intent
import kotlin.reflect.KClass

/** Starts [clazz] for a result under [requestCode]; [block] fills the intent. */
fun <T : Activity> Activity.ktStartActivity4Result(clazz: KClass<T>, requestCode: Int, block: Intent.() -> Unit = {}) {
    startActivityForResult(Intent(this, clazz.java).apply(block), requestCode)
}
