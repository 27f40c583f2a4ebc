/*
 * Starts the verification list activity from the given fragment, letting
 * VerificationTab2IntentSetter fill the intent before launch.
 */
package app.parts3

import app.view.startActivityWith
import com.ralsadex.uss.mine.ui.parts.PartsVerificationListActivity

class VerificationListLauncher(private val fragment: PartsManagerFragment) : () -> Unit {
    override fun invoke() {
        fragment.startActivityWith(
            PartsVerificationListActivity::class,
            VerificationTab2IntentSetter,
        )
    }
}
