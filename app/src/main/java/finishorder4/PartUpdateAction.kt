/*
 * Appends a newly picked part to the end of the exchange list, then recomputes the parts cost.
 */
package finishorder4

import com.ralsadex.common.bean.part.OrderPartsBean

class PartUpdateAction(
    private val fragment: CheckFinishOrderFragment
) : (OrderPartsBean) -> Unit {
    override fun invoke(item: OrderPartsBean) {
        fragment.exchangeAdapter.addData(item)
        fragment.viewModelOf().getPartsCost()
    }

}
