/*
 * Invoked as a callback; it only writes the account_had_unregister string to the debug log.
 */
package com.ralsadex.uss.mine.ui.setting

import app.view.logDebug
import com.ralsadex.uss.mine.R

class UnregisterTipAction(val activity: SettingActivity) : Function0<Unit> {

    override fun invoke() {
        logDebug(activity.getString(R.string.account_had_unregister))
    }
}
