/*
 * Copies a business apply item into Intent extras: apply and work codes, an empty write status,
 * editable false, a business flag, and the bean itself.
 */
package app.parts3

import android.content.Intent
import com.ralsadex.common.bean.part.BusinessPartsApplyItemBean

class BusinessApplyExtras(private val bean: BusinessPartsApplyItemBean): (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("id", bean.applyCode)
        intent.putExtra("writeStatusCode", "")
        intent.putExtra("caseNo", bean.workCode)
        intent.putExtra("editable", false)
        intent.putExtra("isBusiness", true)
        // The whole bean is stored too, so putExtra resolves to its Serializable or Parcelable
        // overload.
        intent.putExtra("BusinessPartsApplyItemBean", bean)
    }
}
