package app.shunfeng.finish

import app.callback.PopupHelper

class OpenBuyTimePickerAction(private val fragment: SFFinishOrderFragment) :
    () -> Unit {
    override fun invoke() {
        // requireActivity throws if the fragment is detached when tapped.
        PopupHelper.showDatePickerToday(
            fragment.requireActivity(), BuyTimeSelectedAction(fragment)
        )
    }
}
