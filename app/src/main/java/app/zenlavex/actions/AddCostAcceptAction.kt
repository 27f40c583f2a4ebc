package app.zenlavex.actions

import com.ralsadex.sfdj.ui.order.bean.AddCostBean

/**
 * Predicate that accepts every cost item.
 */
object AddCostAcceptAction : (AddCostBean) -> Boolean {
    /**
     * Ignores the item and always returns true, so nothing is filtered.
     */
    override fun invoke(item: AddCostBean): Boolean {
        return true
    }
}
