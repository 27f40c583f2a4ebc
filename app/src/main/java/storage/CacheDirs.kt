@file:JvmName("CacheDirs")

package storage

import android.content.Context

/** The app's cache folder for taken and compressed photos: the external one, else the internal. */
fun getCacheDirPath(context: Context): String = (context.externalCacheDir ?: context.cacheDir).absolutePath
