/*
 * A no-argument callback that just calls saveData on the given activity.
 */
package com.ralsadex.uss.mine.ui.huawei

class SaveDataAction(private val activity: HuaWeiApplyFixActivity) : Function0<Unit> {
    override fun invoke() {
        activity.saveData()
    }
}
