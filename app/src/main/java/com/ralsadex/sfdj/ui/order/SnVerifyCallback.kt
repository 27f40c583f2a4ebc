/*
 * Reacts to the outcome of an order's SN check. A pass marks the order detail as verified, saves
 * it through the view model and continues to goFinishOrder with the two stored strings. A failure
 * only shows a confirm popup.
 */
package com.ralsadex.sfdj.ui.order

import com.ralsadex.sfdj.ui.order.bean.OrderDetailBean
import app.action.ConfirmClickAction
import app.view.logDebug
import app.callback.PopupHelper

internal class SnVerifyCallback(
  private val orderDetail: OrderDetailBean,
  private val activity: OrderInfoActivity,
  private val first: String,
  private val second: String,
) : (Boolean) -> Unit {
  override fun invoke(passed: Boolean) {
    if (passed) {
      logDebug("SN校验通过！")
      orderDetail.snVerify = "true"
      activity.viewModel.updateOrderDetail()
      activity.goFinishOrder(first, second)
    } else {
      PopupHelper.showInfoConfirmPopup(
        activity,
        "提示",
        "实物SN与下单不一致，校验不通过！请联系企业客服4000000000核验SN；SN校验不通过的无法提交完工。",
        "我知道了",
        ConfirmClickAction.instance
      )
    }
  }

}
