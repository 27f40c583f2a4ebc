package app.action

import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * The app's default click action for a popup's confirm button (stored in DebugFlags.clickAction
 * at start): the button only acknowledges, the popup closes itself and nothing else happens.
 */
class ConfirmClickAction private constructor() : OnConfirmListener {
    override fun onConfirm() = Unit

    companion object {
        @JvmField
        val instance = ConfirmClickAction()
    }
}
