/*
 * Applies a chosen order state: shows its name in the second condition field, stores its id as the
 * request status, then resets and reloads the fragment.
 */
package app.callbacks

import com.ralsadex.common.bean.orderinfo.Option
import com.ralsadex.uss.cashier.ui.engineer.AssessmentAppealFragment

class OrderStatePickedLambda(val fragment: AssessmentAppealFragment) : Function1<Option, Unit> {
    override fun invoke(p1: Option) {
        fragment.binding.tvApCondition2.text = p1.name
        val model = fragment.viewModel
        model.requestBean.status = p1.id;
        fragment.resetAndReload()
    }
}
