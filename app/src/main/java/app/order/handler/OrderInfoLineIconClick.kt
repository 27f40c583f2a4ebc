/*
 * Forwards a tapped order-info line icon to the view's icon listener; when the listener is null,
 * the click does nothing.
 */
package app.order.handler

import com.ralsadex.common.bean.orderinfo.OrderInfoLineIcon
import com.ralsadex.sfdj.ui.order.view.OrderInfoView

class OrderInfoLineIconClick(
    private val listener: OrderInfoView.OnIconClickListener?
) : (OrderInfoLineIcon) -> Unit {
    override fun invoke(icon: OrderInfoLineIcon) {
        listener?.onIconClick(icon)
    }
}
