/*
 * Opens a date picker on the fragment's activity. The chosen time goes to a BuyTimeCallback, which
 * writes it into the order data.
 */
package residential2

import app.callback.PopupHelper

import app.callback.PopupHelper.showDatePickerToday

/**
 * 购买时间选择
 */
class BuyTimeDialogAction(private val fragment: ResidentialBaseFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.requireActivity().let {
            // 显示日期选择器
            showDatePickerToday(it, BuyTimeCallback(fragment))
        }
    }
}
