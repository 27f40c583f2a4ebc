/*
 * Appends a chosen part to the parts list and asks the fragment to check the parts.
 */
package app.bellelio.order

import com.ralsadex.common.bean.part.OrderPartsBean

/**
 * 处理选择配件页返回的配件信息。
 */
class UsePartsResultHandler(
    private val owner: BelleLioFinishFragment
) : Function1<OrderPartsBean, Unit> {

    override fun invoke(bean: OrderPartsBean) {
        owner.partsAdapter.addData(bean)
        // The check runs after addData, so it includes the new part.
        owner.requestPartsCheck()
    }
}
