package navargs

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The repair detail screen's arguments: the repair's id and where the screen was opened from
 * ("deeplink" from the mine service, null from the list).
 */
data class RepairDetailArgs(val id: String = "", val source: String? = null) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("id", id)
        putString("source", source)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RepairDetailArgs {
            bundle.classLoader = RepairDetailArgs::class.java.classLoader
            return RepairDetailArgs(bundle.getString("id") ?: "", bundle.getString("source"))
        }
    }
}
