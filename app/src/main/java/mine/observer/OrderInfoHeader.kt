package mine.observer

import com.ralsadex.common.bean.orderinfo.OrderInfoLine

/** Section headers of the order info lists: a bold title row without a divider. */
object OrderInfoHeader {
    @JvmStatic
    fun create(title: String): OrderInfoLine = OrderInfoLine(title, false, false, 0, 0, "", 0, true, false)
}
