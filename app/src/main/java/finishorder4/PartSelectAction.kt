/*
 * Replaces the part at partIndex with the picked part by removing it and adding the new one at
 * that index, then recomputes the parts cost.
 */
package finishorder4

import com.ralsadex.common.bean.part.OrderPartsBean

class PartSelectAction(
    private val fragment: CheckFinishOrderFragment,
    private val partIndex: Int
) : (OrderPartsBean) -> Unit {
    override fun invoke(item: OrderPartsBean) {
        fragment.exchangeAdapter.removeAt(partIndex)
        fragment.exchangeAdapter.addData(partIndex, item)
        fragment.viewModelOf().getPartsCost()
    }

}
