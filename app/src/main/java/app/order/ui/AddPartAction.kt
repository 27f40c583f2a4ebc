/*
 * Appends a chosen part to the fragment's finish-data part list, then redraws the entire parts
 * adapter.
 */
package app.order.ui

import com.ralsadex.common.bean.part.OrderPartsBean

internal class AddPartAction(
    private val fragment: IotOrderFinishFragment,
) : (@ParameterName(name = "bean") OrderPartsBean) -> Unit {
    override fun invoke(bean: OrderPartsBean) {
        fragment.viewModel.finishData.orderPartList.add(bean)
        fragment.partsAdapter.notifyDataSetChanged()
    }
}
