/*
 * Appends each part returned by the parts chooser to the fragment's parts adapter.
 */
package oblatix.finishorder

import com.ralsadex.common.bean.part.OrderPartsBean

class OrderPartAddListener(
    private val fragment: OblatixFinishOrderFragment,
) : (OrderPartsBean) -> Unit {

    override fun invoke(part: OrderPartsBean) {
        fragment.getPartsAdapter().addData(part)
    }
}
