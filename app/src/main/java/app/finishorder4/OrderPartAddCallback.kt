/*
 * Appends a part returned by the parts chooser to the fragment's parts adapter.
 */
package app.finishorder4

import com.ralsadex.common.bean.part.OrderPartsBean

class OrderPartAddCallback(@JvmField val owner: FinishOrderFragment3) : (OrderPartsBean) -> Unit {

    override fun invoke(parts: OrderPartsBean) {
        owner.partsAdapter.addData(parts)
    }
}
