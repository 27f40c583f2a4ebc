/*
 * Puts a verification detail's id and work order number into Intent extras with an empty write
 * status and editable false.
 */
package app.parts3

import android.content.Intent
import com.ralsadex.common.bean.part.VerificationDetailBean

class VerificationDetailExtras(private val bean: VerificationDetailBean): (Intent) -> Unit {

    override fun invoke(intent: Intent) {
        intent.putExtra("id", bean.id)
        intent.putExtra("writeStatusCode", "")
        // caseNo carries workOrderNo here, where BusinessApplyExtras uses workCode.
        intent.putExtra("caseNo", bean.workOrderNo)
        intent.putExtra("editable", false)
    }
}
