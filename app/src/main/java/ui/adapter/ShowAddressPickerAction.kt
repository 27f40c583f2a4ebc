package ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.orderinfo.OrderInfoLine
import app.picker.AddressPopView

class ShowAddressPickerAction(
    private val line: OrderInfoLine,
    private val adapter: OrderInfoLineAdapter2,
    private val holder: BaseViewHolder
) : () -> Unit {
    /**
     * Needs a BaseActivity for its supportFragmentManager, so any other result from ActivityUtils.getTopActivity() leaves
     * the picker unshown.
     */
    override fun invoke() {
        val activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity()
        if (activity is BaseActivity<*, *>) {
            AddressPopView(AddressSelectedAction(line, adapter, holder)).show(activity.supportFragmentManager, "AddressPopView")
        }
    }
}
