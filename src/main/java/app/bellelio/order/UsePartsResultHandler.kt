package app.bellelio.order

import com.ralsadex.common.bean.part.OrderPartsBean
import app.util.func.UnaryFunction

/**
 * 处理选择配件页返回的配件信息。
 */
class UsePartsResultHandler(
    private val owner: BelleLioFinishFragment
) : UnaryFunction<OrderPartsBean, Unit> {

    override fun invoke(bean: OrderPartsBean) {
        // Adds the chosen part, then calls the owner's parts check with it in place.
        owner.partsAdapter.addPart(bean)
        owner.requestPartsCheck()
    }
}
