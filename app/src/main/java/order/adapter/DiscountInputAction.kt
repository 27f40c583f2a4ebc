package order.adapter

import com.lxj.xpopup.core.BasePopupView
import com.ralsadex.sfdj.dialog.InputDiscountAmountPopView
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.lxj.xpopup.core.PopupInfo as PopupConfig

/**
 * Click listener for discount input / 折扣输入点击监听
 *
 * @param owner 适配器持有者 / Adapter holder
 * @param bean 费用数据bean / Fee data bean
 */
internal class DiscountInputAction(
    private val owner: AddCostAdapter2,
    private val bean: AddCostBean
) : () -> Unit {
    /** Show discount input popup / 显示折扣输入弹窗 */
    override fun invoke() {
        // The popup config is built before show() so it applies when the popup is first displayed.
        val popupConfig = PopupConfig().also { it.keyboardAvoid = true }
        // The popup gets the current and maximum discount. DiscountInputCallback validates the
        // entered value before storing it.
        val view: BasePopupView = InputDiscountAmountPopView(
            owner.context,
            bean.getUIDiscount(),
            bean.maxDiscountAmount,
            DiscountInputCallback(owner, bean)
        )
        view.popupInfo = popupConfig
        view.show()
    }
}
