package cashier.navigation

import android.os.Bundle
import androidx.navigation.NavArgs

/** The settle bill list's argument: whether it lists bills to pay (false when absent). */
data class SettleBillFragmentArgs(val isPay: Boolean = false) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putBoolean("isPay", isPay) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SettleBillFragmentArgs {
            bundle.classLoader = SettleBillFragmentArgs::class.java.classLoader
            return SettleBillFragmentArgs(bundle.getBoolean("isPay", false))
        }
    }
}
