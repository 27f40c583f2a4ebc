/*
 * On click, shows a date picker through PopupHelper.showDatePickerToday and passes
 * KeepRepairTimeSelectedHandler, which writes the picked date into the keep-repair view.
 */
package app.order.handler

import app.callback.PopupHelper

import app.callback.PopupHelper.showDatePickerToday
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.ui.order.view.KeepRepairView

class KeepRepairTimePickerClick(
    private val activity: BaseActivity<*, *>,
    private val view: KeepRepairView
) : () -> Unit {
    override fun invoke() {
        showDatePickerToday(activity, KeepRepairTimeSelectedHandler(view))
    }
}
