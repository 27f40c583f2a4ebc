package app.listeners

import com.blankj.utilcode.util.AppUtils

/**
 * The privacy dialog's exit button: without the user's agreement the app goes no further, so the
 * dialog closes and the app exits.
 */
class CancelAction(val popHolder: ClickableTextView) : Function0<Unit> {
    override fun invoke() {
        popHolder.dismiss()
        AppUtils.exitApp()
    }
}
