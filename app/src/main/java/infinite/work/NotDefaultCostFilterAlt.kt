/*
 * Returns true for cost entries whose isDefault is not "true".
 */
package infinite.work

import com.ralsadex.sfdj.ui.order.bean.AddCostBean

object NotDefaultCostFilterAlt : (AddCostBean) -> Boolean {
    override fun invoke(bean: AddCostBean): Boolean {
        return bean.isDefault != "true"
    }
}
