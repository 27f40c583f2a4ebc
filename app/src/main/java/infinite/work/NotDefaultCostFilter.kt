/*
 * Predicate that keeps cost entries whose isDefault is anything other than "true".
 */
package infinite.work

import com.ralsadex.sfdj.ui.order.bean.AddCostBean

object NotDefaultCostFilter : (AddCostBean) -> Boolean {
    override fun invoke(bean: AddCostBean): Boolean {
        return  bean.isDefault != "true"
    }
}
