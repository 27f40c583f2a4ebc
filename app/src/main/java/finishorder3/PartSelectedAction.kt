/*
 * Adds each part delivered by chooseFinishOrderParts to the fragment's parts adapter.
 */
package finishorder3

import com.ralsadex.common.bean.part.OrderPartsBean

internal class PartSelectedAction(private val fragment: BusinessBackFinishFragment) : Function1<OrderPartsBean, Unit> {
    override operator fun invoke(it: OrderPartsBean) {
        fragment.getPartsAdapter().addPart(it)
    }
}
