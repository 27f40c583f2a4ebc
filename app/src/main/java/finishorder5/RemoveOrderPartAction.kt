/*
 * Removes the part at the given index from the order's parts list. It flags the list once it
 * becomes empty and then triggers a refresh of the parts display.
 */
package finishorder5

import com.ralsadex.common.bean.part.OrderPartsBean

class RemoveOrderPartAction(
    val fragment: FinishOrderFragment,
    val index: Int,
) : Function0<Unit> {
    override fun invoke() {
        val partsList: MutableList<OrderPartsBean> = fragment.viewModel.state.initOrderPartsList()
        // An index at or past the end is ignored and nothing is refreshed.
        if (partsList.size > index) {
            partsList.removeAt(index)
            if (partsList.isEmpty()) {
                fragment.viewModel.state.orderPartsListIsNull = true
            }
            // Posting the flag and then refreshing both run only after a removal.
            fragment.viewModel.refreshLiveData.postValue(true)
            fragment.viewModel.refreshOrderParts()
        }
    }
}
