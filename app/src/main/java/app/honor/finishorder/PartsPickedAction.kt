/*
 * Appends each part picked in the parts chooser to the owner's parts adapter, which updates the
 * list.
 */
package app.honor.finishorder

import com.ralsadex.common.bean.part.OrderPartsBean
import kotlin.jvm.internal.Lambda

class PartsPickedAction(
    val owner: HonorFinishOrderFragment
) : Lambda<Unit>(1), (OrderPartsBean) -> Unit {

    override fun invoke(part: OrderPartsBean) {
        owner.partsAdapter.addData(part)
    }

}
