package ui.adapter

import app.callback.PopupHelper

import app.callback.PopupHelper.showDatePickerToday
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.orderinfo.OrderInfoLine

class ShowTimePickerAction(
    private val line: OrderInfoLine,
    private val adapter: OrderInfoLineAdapter2,
    private val holder: BaseViewHolder
) : () -> Unit {
    /**
     * The picker opens only when ActivityUtils.getTopActivity() returns a BaseActivity; any other result, including null,
     * makes the tap do nothing.
     */
    override fun invoke() {
        val activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity()
        if (activity is BaseActivity<*, *>) {
            showDatePickerToday(activity, DateTimeSelectedAction(line, adapter, holder))
        }
    }
}
