/*
 * Checks that the current order allows fault editing on one row and has its product and service
 * fields filled in, then opens SearchFaultActivity with the order's catalogue and service fields
 * as extras. The row position is read from the holder only when the action runs, so the checks and
 * the result handler use the row as it is laid out at that moment. A SearchFaultResult built from
 * the same adapter and holder is passed along with the launch.
 */
package app.fault.finish

import android.content.Intent
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.sfdj.ui.order.SearchFaultActivity
import kotlin.jvm.internal.Lambda
import finishorder.callbacks.FinishOrderStringResolver
import app.file.ToastUtils2

/**
 * Extends Lambda with arity 0 and implements () -> Unit, so an instance can be passed wherever a
 * no-argument function is expected. host and holder are only stored here and are read later,
 * inside invoke.
 */
class SearchFaultAction(
    val host: FinishFaultAdapter,
    val holder: BaseViewHolder
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // When showEnableFixFault is true, a message is shown and the action stops. When it is
        // false and enableFixFault is also false, the action does nothing at all.
        if (host.viewModel.orderInfo.showEnableFixFault(holder.layoutPosition)) {
            FinishOrderStringResolver.resolveStringResource(host.activity, 2131888126, "activity.getString(R.str\u2026repair_cannot_be_changed)", ToastUtils2.ToastUtil)
        } else if (host.viewModel.orderInfo.enableFixFault(holder.layoutPosition)) {
            // Only the first missing field is reported. With itemId and both service names empty,
            // just the itemId message appears. isNullOrEmpty treats null and "" alike, but a blank
            // " " passes.
            if (host.viewModel.orderInfo.itemId.isNullOrEmpty()) {
                FinishOrderStringResolver.resolveStringResource(host.activity, 2131887887, "activity.getString(R.str\u2026ase_select_product_model)", ToastUtils2.ToastUtil)
            } else if (host.viewModel.orderInfo.parentServiceTypeName.isNullOrEmpty()) {
                FinishOrderStringResolver.resolveStringResource(host.activity, 2131887919, "activity.getString(R.str\u2026elect_the_service_method)", ToastUtils2.ToastUtil)
            } else if (host.viewModel.orderInfo.serviceTypeName.isNullOrEmpty()) {
                FinishOrderStringResolver.resolveStringResource(host.activity, 2131887920, "activity.getString(R.str\u2026_select_the_service_type)", ToastUtils2.ToastUtil)
            } else {
                host.activity.startActivityForResult(
                    Intent(
                        host.activity,
                        SearchFaultActivity::class.java
                    )
                        .putExtra("bigItemCatId", host.viewModel.orderInfo.bigItemCatId)
                        .putExtra("smallItemCatId", host.viewModel.orderInfo.smallItemCatId)
                        .putExtra("brandId", host.viewModel.orderInfo.brandId)
                        .putExtra("parentServiceTypeName", host.viewModel.orderInfo.parentServiceTypeName)
                        .putExtra("serviceTypeName", host.viewModel.orderInfo.serviceTypeName)
                        .let {
                            // putExtra returns the same Intent, so both branches yield one object.
                            // The flag is added only when brandName equals the literal and
                            // bigItemCatName is one of the two listed values. A null in either
                            // field fails the test.
                            if ("TCL" == host.viewModel.orderInfo.brandName
                                && arrayOf("冰箱", "洗衣机").contains(host.viewModel.orderInfo.bigItemCatName)
                            ) it.putExtra("needFixMethodClassify", true)
                            else it
                        },
                    SearchFaultResult(host, holder)
                )
            }
        }
    }

}
