/*
 * Writes the same three org and product line extras as SalesLackBaseExtras, plus bigCatId taken
 * from bigPartsCatId.
 */
package app.parts3

import android.content.Intent
import com.ralsadex.uss.mine.ui.parts.bean.PartsSalesLackVirtualBean

class SalesLackExtras(private val bean: PartsSalesLackVirtualBean): (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        // orgId takes handleOrgId, not applyOrgId.
        intent.putExtra("orgId", bean.handleOrgId)
        intent.putExtra("applyOrgId", bean.applyOrgId)
        intent.putExtra("productLineId", bean.productLineId)
        intent.putExtra("bigCatId", bean.bigPartsCatId)
    }
}
