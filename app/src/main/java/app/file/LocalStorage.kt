package app.file

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV

/**
 * The app's key-value store: MMKV when its native library loads, else the app's
 * SharedPreferences (as under a JVM test host). put() keeps each value under its own type and
 * remembers the type, so get() hands back what was put (objects other than text, numbers and
 * booleans are kept as JSON text).
 */
object LocalStorage {
    @JvmField
    val instance: LocalStorage = this

    /** The MMKV store, or null when MMKV can't run here. */
    @JvmField
    val mmkv: MMKV? = try {
        MMKV.initialize(Utils.getApp())
        MMKV.defaultMMKV()
    } catch (e: Throwable) {
        null
    }

    private val prefs: SharedPreferences by lazy {
        mmkv ?: Utils.getApp().getSharedPreferences("local_storage", Context.MODE_PRIVATE)
    }

    private fun typeKey(key: String) = "__type__$key"

    @JvmStatic
    fun put(key: String, value: Any?) {
        val editor = prefs.edit()
        when (value) {
            null -> {
                editor.remove(key).remove(typeKey(key))
            }
            is Boolean -> editor.putBoolean(key, value).putString(typeKey(key), "b")
            is Int -> editor.putInt(key, value).putString(typeKey(key), "i")
            is Long -> editor.putLong(key, value).putString(typeKey(key), "l")
            is Float -> editor.putFloat(key, value).putString(typeKey(key), "f")
            is Double -> editor.putString(key, value.toString()).putString(typeKey(key), "d")
            is String -> editor.putString(key, value).putString(typeKey(key), "s")
            else -> editor.putString(key, GsonUtils.toJson(value)).putString(typeKey(key), "s")
        }
        editor.apply()
    }

    /** What was put under the key (Boolean, Int, Long, Float, Double or String), or null. */
    @JvmStatic
    fun get(key: String): Any? {
        if (!prefs.contains(key)) return null
        return when (prefs.getString(typeKey(key), "s")) {
            "b" -> prefs.getBoolean(key, false)
            "i" -> prefs.getInt(key, 0)
            "l" -> prefs.getLong(key, 0L)
            "f" -> prefs.getFloat(key, 0f)
            "d" -> prefs.getString(key, null)?.toDoubleOrNull()
            else -> prefs.getString(key, null)
        }
    }

    @JvmStatic
    fun getValue(key: String): Any? = get(key)

    @JvmStatic
    @JvmOverloads
    fun getString(key: String, default: String? = null): String? = get(key)?.toString() ?: default

    @JvmStatic
    fun getBoolean(key: String): Boolean? = get(key) as? Boolean

    @JvmStatic
    fun readBoolean(key: String): Boolean? = getBoolean(key)

    @JvmStatic
    fun getLong(key: String): Long? = (get(key) as? Number)?.toLong()

    @JvmStatic
    fun putString(key: String, value: String?) = put(key, value)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) = put(key, value)

    @JvmStatic
    fun putLong(key: String, value: Long) = put(key, value)

    @JvmStatic
    fun remove(key: String) {
        prefs.edit().remove(key).remove(typeKey(key)).apply()
    }

    /** Marks the key as set (true). */
    @JvmStatic
    fun save(key: String) = put(key, true)

    @JvmStatic
    fun saveKey(key: String) = put(key, true)

    @JvmStatic
    fun saveRecognitionKey(key: String) = put(key, true)

    /** Whether the user chose to skip the given app version's upgrade. */
    @JvmStatic
    fun getIgnoreFlag(version: String?): Boolean = getBoolean("ignore_upgrade_$version") ?: false

    @JvmStatic
    fun setIgnoreFlag(version: String?, ignore: Boolean) = put("ignore_upgrade_$version", ignore)
}
