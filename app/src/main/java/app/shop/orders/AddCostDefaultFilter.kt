/*
 * Returns true only when the AddCostBean's isDefault is exactly the string "true"; a null or
 * non-AddCostBean argument fails the cast.
 */
package app.shop.orders

import com.ralsadex.sfdj.ui.order.bean.AddCostBean

object AddCostDefaultFilter: (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val bean = p1 as AddCostBean
        if (bean.isDefault == "true") {
            return true
        }
        return false
    }
}
