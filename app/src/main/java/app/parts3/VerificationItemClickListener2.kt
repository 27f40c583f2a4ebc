/*
 * Opens VerificationApplyActivity read-only for a tapped list item. mode decides which bean type
 * the item is cast to and which of its fields become the id and caseNo extras.
 */
package app.parts3

import android.view.View
import app.view.startActivityWith
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralsadex.common.bean.part.BusinessPartsApplyItemBean
import com.ralsadex.common.bean.part.VerificationDetailBean
import com.ralsadex.uss.mine.ui.parts.VerificationApplyActivity

/**
 * [mode] 0 → verification detail item click
 * any other [mode] → business parts apply item click
 */
class VerificationItemClickListener2(
    private val fragment: PartsVerificationListFragment,
    private val mode: Int
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (mode) {
            0 -> {
                // The cast throws if a mode 0 listener is attached to an adapter of another item
                // type.
                val bean = adapter.data[position] as VerificationDetailBean
                fragment.startActivityWith(VerificationApplyActivity::class) {
                    putExtra("id", bean.id)
                    putExtra("writeStatusCode", "")
                    putExtra("caseNo", bean.workOrderNo)
                    // Both branches pass editable false, so the detail screen always opens
                    // read-only from this list.
                    putExtra("editable", false)
                }
            }

            else -> {
                // For business items the apply code serves as id and the work code as caseNo.
                val bean = adapter.data[position] as BusinessPartsApplyItemBean
                fragment.startActivityWith(VerificationApplyActivity::class) {
                    putExtra("id", bean.applyCode)
                    putExtra("writeStatusCode", "")
                    putExtra("caseNo", bean.workCode)
                    putExtra("editable", false)
                    putExtra("isBusiness", true)
                    // The whole bean goes into the Intent, which only compiles through putExtra's
                    // Serializable or Parcelable overload, so the bean must be one of those.
                    putExtra("BusinessPartsApplyItemBean", bean)
                }
            }
        }
    }
}
