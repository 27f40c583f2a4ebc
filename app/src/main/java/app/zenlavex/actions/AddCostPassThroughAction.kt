package app.zenlavex.actions

import com.ralsadex.sfdj.ui.order.bean.AddCostBean

/**
 * Predicate that accepts every cost item.
 */
object AddCostPassThroughAction : (AddCostBean) -> Boolean {
    /**
     * Ignores the item and always returns true, so every item passes.
     */
    override fun invoke(item: AddCostBean): Boolean {
        return true
    }
}
