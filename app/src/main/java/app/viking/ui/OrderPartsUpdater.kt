/*
 * Stores the given parts list in the finish data, replacing whatever list it held before.
 */
package app.viking.ui

import com.ralsadex.common.bean.part.OrderPartsBean

class OrderPartsUpdater(val fragment: VikingFinishOrderFragment) : (ArrayList<OrderPartsBean>) -> Unit {
    override fun invoke(parts: ArrayList<OrderPartsBean>) {
        with(fragment) {
            viewModel.finishData.orderPartsList = parts
        }

    }
}
