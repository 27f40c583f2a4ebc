/*
 * Copies a sales-lack bean's handling org, applying org and product line into the orgId,
 * applyOrgId and productLineId Intent extras.
 */
package app.parts3

import android.content.Intent
import com.ralsadex.uss.mine.ui.parts.bean.PartsSalesLackVirtualBean

class SalesLackBaseExtras(private val bean: PartsSalesLackVirtualBean): (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("orgId", bean.handleOrgId)
        intent.putExtra("applyOrgId", bean.applyOrgId)
        intent.putExtra("productLineId", bean.productLineId)
    }
}
