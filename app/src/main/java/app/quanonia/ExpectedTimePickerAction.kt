/*
 * Opens a date picker on the host activity and passes the picked time to UserExpectedTimeAction.
 */
package app.quanonia

import app.callback.PopupHelper

import app.callback.PopupHelper.showDatePicker
import kotlin.jvm.internal.Lambda

class ExpectedTimePickerAction(@JvmField val owner: ShareSurveyFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        showDatePicker(owner.requireActivity(), null,
            UserExpectedTimeAction(owner), 0
        )
    }
}
