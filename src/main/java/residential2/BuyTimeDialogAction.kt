package residential2

import app.callback.PopupHelper
import app.util.func.NullaryFunction

/**
 * 购买时间选择
 */
class BuyTimeDialogAction(private val fragment: ResidentialBaseFragment) : NullaryFunction<Unit> {
    override fun invoke() {
        // requireActivity throws if the fragment is no longer attached.
        fragment.requireActivity().let {
            // 显示日期选择器
            PopupHelper.showDatePickerToday(it, BuyTimeCallback(fragment))
        }
    }
}
