package handler

import com.ralsadex.sfdj.ui.order.bean.AddCostBean

/** The plus button of a fee line: the quantity grows by [step] and is written back into the line. */
object QtyIncreaseHandler {
    @JvmStatic
    fun increase(qty: Int, step: Int, bean: AddCostBean): Int {
        val newQty = qty + step
        bean.qty = newQty.toString()
        return newQty
    }
}

/** The minus button of a fee line: the quantity drops by [step] and is written back into the line. */
object QtyDecreaseHandler {
    @JvmStatic
    fun decrease(qty: Int, step: Int, bean: AddCostBean): Int {
        val newQty = qty - step
        bean.qty = newQty.toString()
        return newQty
    }
}
