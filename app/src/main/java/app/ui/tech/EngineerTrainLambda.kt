/*
 * Writes the bean's number into one menu item as its count, then refreshes that row of the
 * adapter.
 */
package app.ui.tech

import app.view.parseIntOrZero
import collections.ListUtils
import com.ralsadex.uss.tech.TechFragment
import com.ralsadex.uss.tech.bean.EngineerTrainBean

class EngineerTrainLambda(
    val fragment: TechFragment,
    val bean: EngineerTrainBean
)
    : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        // True selects menu row 1 and false selects row 2. The same index is refreshed below.
        val index = if (value) 1 else 2

        ListUtils.getItemOrNull(fragment.menuAdapter.data, index)
            ?.let { it.count = bean.number.parseIntOrZero()
        }
        fragment.menuAdapter.notifyItemChanged(index)
    }
}
