package appeal

import android.os.Bundle
import androidx.navigation.NavArgs

/** The appeal log screen's argument: the id of the order whose award or penalty log is shown. */
data class AppealLogFragmentArgs(val id: String) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putString("id", id) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AppealLogFragmentArgs {
            bundle.classLoader = AppealLogFragmentArgs::class.java.classLoader
            val id = requireNotNull(bundle.getString("id")) { "Required argument \"id\" is missing" }
            return AppealLogFragmentArgs(id)
        }
    }
}
